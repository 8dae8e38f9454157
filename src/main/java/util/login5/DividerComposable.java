/*
 * Content for a navigation destination. After the argument check, it ignores its scope and back
 * stack entry and only composes the loading indicator with true as its first argument.
 */
package util.login5;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.animation.AnimatedContentScope;
import util.E.ArgumentChecker;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import util.textfield.CyrazoLoadingIndicatorKt;

public final class DividerComposable implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each untyped Function4 argument is cast in order to scope, back stack entry, composer
        // and Integer flags; an argument of another type fails with ClassCastException.
        AnimatedContentScope $this$composable = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecker.g((Integer) obj4, $this$composable, "$this$composable", backStackEntry, "it");
        CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null, composer, 54, 60);
        return Unit.INSTANCE;
    }
}
