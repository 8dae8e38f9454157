/*
 * Destination content that reads a web view URL from the back stack entry's arguments and shows a
 * TopBar whose back action pops the navigation controller's back stack.
 */
package util.voicestory;

import android.os.BaseBundle;

import util.animation.ContentScope;
import util.functions.Function0;
import util.functions.Function4;
import util.kotlin.Unit;
import util.lambdaargs.LambdaArgChecks;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.topbar.TopBarKt;

/**
 * Content of a sharedToolbarComposable destination that shows the voice web view page.
 */
public final class VoiceWebViewComposable implements Function4 {
    public final NavHostController navController;

    public VoiceWebViewComposable(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scaffoldParamsObj, Object backStackEntryObj, Object composerObj, Object changedObj) {
        ContentScope scaffoldParams = (ContentScope) scaffoldParamsObj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryObj;
        Composer composer = (Composer) composerObj;
        // One call type-checks the changed value and null-checks both the receiver scope and the
        // back stack entry, under the parameter names given.
        LambdaArgChecks.check((Integer) changedObj, scaffoldParams, "$this$sharedToolbarComposable", backStackEntry, "backStackEntry");

        BaseBundle args = backStackEntry.h.a();
        // The URL falls back to the empty string both when there are no arguments and when the
        // voiceWebViewUrl key is absent.
        String url = "";
        if (args != null) {
            String value = args.getString("voiceWebViewUrl");
            if (value != null) {
                url = value;
            }
        }

        NavHostController navController = this.navController;
        // A NavigateBackAction of kind 0 is built and stored only when the controller check
        // reports a change or the slot value equals Composer.Companion.Empty; otherwise the
        // earlier value is passed on.
        boolean controllerChanged = composer.l(navController);
        Object onBackValue = composer.g();
        if (controllerChanged || onBackValue == Composer.Companion.Empty) {
            onBackValue = new NavigateBackAction(navController, 0);
            composer.E(onBackValue);
        }

        // The back action is passed last, after the leading 0, a null argument, the URL and the
        // composer.
        TopBarKt.TopBar(0, null, url, composer, (Function0) onBackValue);

        return Unit.INSTANCE;
    }
}
