/*
 * Navigation-graph destination that renders a haze top bar. Its content is a remembered lambda
 * wrapping NavigatorScreenContent in mode 1 with the stored navigator. The back stack entry is
 * only null-checked.
 */
package util.settlements;

import util.animation.AnimatedScope;
import util.composelambda.ComposableLambdaKt;
import util.core.Results;
import util.functions.Function4;
import util.pi.HazeTopBarKt;
import util.jvm.Intrinsics;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.screens.NavigatorScreenContent;

public final class SettlementsComposableRoute implements Function4 {
    public final NavHostController $navigator;

    public SettlementsComposableRoute(NavHostController navHostController) {
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope composable = (AnimatedScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // No skip check is made on the fourth argument, which is only unboxed, so HazeTopBar is
        // called on every invocation.
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaKt.rememberComposableLambda(-697398793, new NavigatorScreenContent(this.$navigator, 1), composer), composer, 384, 3);
        return Results.Unit;
    }
}
