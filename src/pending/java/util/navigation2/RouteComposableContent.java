/*
 * Route content with two variants, both of which wrap the stored content lambda in HazeTopBar:
 * variant 0 uses SharedToolbarContent2 as the body, and any other value uses PaddedContent. Each
 * branch first checks that the animated scope and the back stack entry are not null.
 */
package util.navigation2;

import util.boxdetails.PaddedContent;
import util.pi.HazeTopBarKt;

public final class RouteComposableContent implements util.fp.r {
    /**
     * Any value other than 0 falls to the default branch; PassportNavigationGraph constructs this
     * class with 0.
     */
    public final int variant;
    public final util.S0.b content;

    public RouteComposableContent(util.S0.b content, int i) {
        this.variant = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                util.d0.m animatedScope = (util.d0.m) scopeArg;
                util.e3.w navBackStackEntry = (util.e3.w) entryArg;
                util.K0.h composer = (util.K0.h) composerArg;
                ((Number) changedArg).intValue();
                util.gp.k.f(animatedScope, "$this$composable");
                util.gp.k.f(navBackStackEntry, "navBackStackEntry");
                // A new SharedToolbarContent2 is built on each pass and passed to util.S0.c.b
                // under the key 997436604, then given to HazeTopBar as its third argument.
                HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new SharedToolbarContent2(this.content, animatedScope, navBackStackEntry), composer), composer, 384, 3);
                return util.Qo.C.a;
            default:
                util.d0.m animatedScope2 = (util.d0.m) scopeArg;
                util.e3.w navBackStackEntry2 = (util.e3.w) entryArg;
                util.K0.h composer2 = (util.K0.h) composerArg;
                ((Number) changedArg).intValue();
                util.gp.k.f(animatedScope2, "$this$composable");
                util.gp.k.f(navBackStackEntry2, "navBackStackEntry");
                // Identical apart from the wrapper: PaddedContent replaces SharedToolbarContent2.
                HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new PaddedContent(this.content, animatedScope2, navBackStackEntry2), composer2), composer2, 384, 3);
                return util.Qo.C.a;
        }
    }
}
