/*
 * Destination content that SourceOfFundsNavGraph registers for SourceOfFundsSelectRoute. After
 * non-null checks on the scope and back stack entry, it renders HazeTopBarKt.HazeTopBar whose
 * body, a util.S0.b keyed 997436604, wraps a SourceOfFundsScaffoldContent built from the stored
 * content lambda, the scope and the entry.
 */
package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import util.pi.HazeTopBarKt;

public final class SelectRouteComposable implements Function4 {
    public final util.S0.b $content;

    public SelectRouteComposable(util.S0.b composableLambda) {
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.d0.m composable = (util.d0.m) obj;
        util.e3.w it = (util.e3.w) obj2;
        util.K0.h $composer = (util.K0.h) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "navBackStackEntry");

        HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new SourceOfFundsScaffoldContent(this.$content, composable, it), $composer), $composer, 384, 3);

        return Unit.INSTANCE;
    }
}
