/*
 * Route content that puts the stored content lambda inside HazeTopBar and chooses the body wrapper
 * by variant: 0 uses SignUpScaffoldContent, and any other value uses PaddedScaffoldContent. Both
 * branches check the scope and the back stack entry for null, then pass the same arguments.
 */
package util.navigation2;

import util.navigation2.PaddedScaffoldContent;
import util.pi.HazeTopBarKt;

public final class PassportNfcIntroRouteContent implements util.fp.r {
    /**
     * Only 0 is handled specially; every other value, 1 for example, takes the default branch.
     */
    public final int variant;
    public final util.S0.b content;

    public PassportNfcIntroRouteContent(util.S0.b composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                util.K0.h composer = (util.K0.h) composerArg;
                ((Number) changedArg).intValue();
                util.d0.m composable = (util.d0.m) scopeArg;
                util.e3.w navBackStackEntry = (util.e3.w) entryArg;
                util.gp.k.f(composable, "$this$composable");
                util.gp.k.f(navBackStackEntry, "navBackStackEntry");
                // A new body wrapper is built on each pass from this.content, the animated scope
                // and the back stack entry, and is passed to util.S0.c.b under the key 997436604.
                HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new SignUpScaffoldContent(this.content, composable, navBackStackEntry), composer), composer, 384, 3);
                return util.Qo.C.a;
            default:
                util.K0.h composer2 = (util.K0.h) composerArg;
                ((Number) changedArg).intValue();
                util.d0.m composable2 = (util.d0.m) scopeArg;
                util.e3.w navBackStackEntry2 = (util.e3.w) entryArg;
                util.gp.k.f(composable2, "$this$composable");
                util.gp.k.f(navBackStackEntry2, "navBackStackEntry");
                // Identical to the branch above except that PaddedScaffoldContent replaces
                // SignUpScaffoldContent as the wrapper.
                HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new PaddedScaffoldContent(this.content, composable2, navBackStackEntry2), composer2), composer2, 384, 3);
                return util.Qo.C.a;
        }
    }
}
