/*
 * Draws a navigation destination as the app's loading indicator. Each call casts its four
 * arguments to the animated-content scope, the back stack entry, the composer and the Integer
 * change flags. It passes the scope and entry through ArgumentChecker.g, draws the indicator and
 * returns Unit.
 */
package util.consent12;

import util.E.ArgumentChecker;
import util.textfield.CyrazoLoadingIndicatorKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;

/**
 * Composable content showing a full-size loading indicator
 */

public final class PaymentComposableContent implements Function4 {
    @Override // util.fp.Function4
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) o;
        NavBackStackEntry it = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ArgumentChecker.g((Integer) o3, composable, "$this$composable", it, "it");
        CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 1000L, true, 0L, null, composer, 3510, 48);
        return Unit.INSTANCE;
    }
}
