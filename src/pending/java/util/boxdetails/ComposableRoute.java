/*
 * Navigation destination body: for each composed route it receives the animated scope and back
 * stack entry. It wraps the stored content in PaddedContentAlt under a fixed group key and hands
 * the result to HazeTopBar as its third argument.
 */
package util.boxdetails;

import util.pi.HazeTopBarKt;

public final class ComposableRoute implements util.fp.r {
    public final util.S0.b content;

    public ComposableRoute(util.S0.b content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        util.d0.m animatedScope = (util.d0.m) p1;
        util.e3.w navBackStackEntry = (util.e3.w) p2;
        util.K0.h composer = (util.K0.h) p3;
        ((Number) p4).intValue();
        util.gp.k.f(animatedScope, "$this$composable");
        util.gp.k.f(navBackStackEntry, "navBackStackEntry");
        // The key 997436604 identifies the wrapped lambda in composition, so the same key must be
        // kept for state to carry across recompositions.
        HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new PaddedContentAlt(this.content, animatedScope, navBackStackEntry), composer), composer, 384, 3);
        return util.Qo.C.a;
    }
}
