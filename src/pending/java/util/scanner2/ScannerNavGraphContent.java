/*
 * Supplies the body of a navigation destination as a four-argument composable function. It takes
 * the animated scope, the back-stack entry, the composer and the change flags, builds the screen's
 * callbacks and renders ScannerScreen. The two callbacks given to the constructor pass straight
 * through. Three more are built from the NavController and the current Context and kept in the
 * composer's remembered slots, so recomposition reuses them until their input instance changes.
 * The three rememberedValue reads must stay in this order, because each one reads the next slot of
 * the current group.
 */
package util.scanner2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.compose.Composer;
import util.functions.Function0;
import util.functions.Function4;
import util.internal.Intrinsics;
import util.confirmation2.NavigationAction;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.trusteddevices.StartupCallback;

public final class ScannerNavGraphContent implements Function4 {
    public final Function0 handleNavigationBack;
    public final Function0 onFinishAndRemoveTask;
    public final NavController navController;

    public ScannerNavGraphContent(Function0 handleNavigationBack, Function0 onFinishAndRemoveTask, NavController navController) {
        this.handleNavigationBack = handleNavigationBack;
        this.onFinishAndRemoveTask = onFinishAndRemoveTask;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedScope composable = (AnimatedScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        NavController navController = this.navController;
        boolean navControllerChanged = composer.changedInstance(navController);
        Object popBackStack = composer.rememberedValue();
        // The callback is rebuilt when a different NavController instance arrives or when the slot
        // is still empty on first composition; otherwise the stored instance is reused, so
        // ScannerScreen receives a stable function.
        if (navControllerChanged || popBackStack == Composer.Companion.Empty) {
            popBackStack = new PopBackStackFunction(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
            composer.updateRememberedValue(popBackStack);
        }
        // Despite its name, this callback pops the NavController's back stack, as
        // PopBackStackFunction.invoke shows.
        Function0 navigateToCamera = (Function0) popBackStack;
        boolean navControllerChanged2 = composer.changedInstance(navController);
        Object navigationAction = composer.rememberedValue();
        if (navControllerChanged2 || navigationAction == Composer.Companion.Empty) {
            navigationAction = new NavigationAction(navController, 1);
            composer.updateRememberedValue(navigationAction);
        }
        Function0 navigateToPreview = (Function0) navigationAction;
        boolean contextChanged = composer.changedInstance(context);
        Object settingsAction = composer.rememberedValue();
        if (contextChanged || settingsAction == Composer.Companion.Empty) {
            settingsAction = new StartupCallback(context, 5);
            composer.updateRememberedValue(settingsAction);
        }
        // Passes null for the modifier and view model and zero change flags; with bit 0 clear,
        // ScannerScreen takes its defaults branch and obtains both values itself.
        ScannerScreenKt.ScannerScreen(this.handleNavigationBack, this.onFinishAndRemoveTask, navigateToCamera,
                navigateToPreview, (Function0) settingsAction, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
