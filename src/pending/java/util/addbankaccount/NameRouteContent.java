package util.addbankaccount;

import util.outline.ComposableArgs;

/**
 * Destination content for the name step, handing onDoneClick to the screen unchanged.
 */
public final class NameRouteContent implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function0 onDoneClick;

    public NameRouteContent(kotlin.jvm.functions.Function0 onDoneClick) {
        this.onDoneClick = onDoneClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        // Checks the receiver and entry for null before drawing.
        ComposableArgs.check((Integer) obj4, composable, "$this$composable", entry, "it");
        BankAccountNameScreenKt.BankAccountNameScreen(this.onDoneClick, null, null, composer, 0);
        return kotlin.Unit.a;
    }
}
