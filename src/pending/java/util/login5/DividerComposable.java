package util.login5;

import androidx.compose.foundation.layout.SizeKt;

import util.animation.AnimatedScope;
import util.checks.ArgumentChecker;
import util.functions.Function4;
import util.lang.Unit;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.textfield.CyrazoLoadingIndicatorKt;

/**
 * Navigation destination that shows only a loading indicator.
 */
public final class DividerComposable implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope $this$composable = (AnimatedScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecker.checkComposableArgs((Integer) obj4, $this$composable, "$this$composable", backStackEntry, "it");
        // The indicator is always shown (first argument true) at the size given by SizeKt.c.
        CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, SizeKt.c, 0L, false, 0L, null, composer, 54, 60);
        return Unit.INSTANCE;
    }
}
