/*
 * Destination content that checks its scope and back stack entry are non-null and renders
 * HazeTopBarKt.HazeTopBar. The top bar's body is a util.S0.b, keyed 997436604, around a
 * SelectSourceOfFundsContent holding the stored content lambda, the scope and the entry. The
 * trailing Number argument is unboxed and dropped.
 */
package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import util.pi.HazeTopBarKt;

public final class SelectContentRouteComposable implements Function4 {
    public final util.S0.b $content;

    public SelectContentRouteComposable(util.S0.b composableLambda) {
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.d0.m composable = (util.d0.m) obj;
        util.e3.w navBackStackEntry = (util.e3.w) obj2;
        util.K0.h $composer = (util.K0.h) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");

        HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new SelectSourceOfFundsContent(this.$content, composable, navBackStackEntry), $composer), $composer, 384, 3);

        return Unit.INSTANCE;
    }
}
