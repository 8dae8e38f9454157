/*
 * Four-argument callback that casts its inputs to a scope, a back stack entry and a composer. It
 * calls HazeTopBar with a util.S0.b wrapping a new SelectScreenContent, which receives the stored
 * content plus the current scope and entry.
 */
package util.sourceoffunds;

import util.pi.HazeTopBarKt;

public final class SelectRouteComposable implements util.fp.r {
    public final util.S0.b content;

    public SelectRouteComposable(util.S0.b content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.d0.m animatedScope = (util.d0.m) obj;
        util.e3.w navBackStackEntry = (util.e3.w) obj2;
        util.K0.h composer = (util.K0.h) obj3;
        ((Number) obj4).intValue();
        util.gp.k.f(animatedScope, "$this$composable");
        util.gp.k.f(navBackStackEntry, "navBackStackEntry");
        HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new SelectScreenContent(this.content, animatedScope, navBackStackEntry), composer), composer, 384, 3);
        return util.Qo.C.a;
    }
}
