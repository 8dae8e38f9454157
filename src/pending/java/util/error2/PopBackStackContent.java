package util.error2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function4;
import util.gp.k;
import util.helpers.CapturedFunction;
import util.w1.w0;
import androidx.compose.ui.platform.UriHandler;

public final class PopBackStackContent implements Function4 {
    public final NavController navController;

    public PopBackStackContent(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        k.f(animatedScope, "$this$composable");
        k.f(backStackEntry, "it");
        UriHandler uriHandler = (UriHandler) composer.consume(w0.r_2);
        NavController navController = this.navController;
        boolean navControllerChanged = composer.changedInstance(navController);
        Object rememberedBack = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The popBackStack callback is rebuilt only when the nav controller changes or nothing is
        // remembered yet, so the screen receives a stable lambda across recompositions.
        if (navControllerChanged || rememberedBack == empty) {
            PopBackStackAction popBackStack = new PopBackStackAction(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
            composer.updateRememberedValue(popBackStack);
            rememberedBack = popBackStack;
        }
        kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) rememberedBack;
        boolean uriHandlerChanged = composer.changedInstance(uriHandler);
        Object rememberedStore = composer.rememberedValue();
        // Same remember pattern for the URI handler; a new handler yields a new callback,
        // otherwise the stored one is reused.
        if (uriHandlerChanged || rememberedStore == empty) {
            rememberedStore = new CapturedFunction(uriHandler, 6);
            composer.updateRememberedValue(rememberedStore);
        }
        QrInfoCardScreenKt.QrInfoCardScreen(onBackClick, (kotlin.jvm.functions.Function0) rememberedStore, null, composer, 0);
        return Unit.INSTANCE;
    }
}
