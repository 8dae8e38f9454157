/*
 * Composes a destination body by calling util.pi.m.a with a PaddedScaffoldContent built from the
 * stored content and this call's scope and entry. It uses the same key 997436604 and the same
 * trailing 384 and 3 as ComposableRouteContent, differing only in the content class.
 */
package util.navigation2;

public final class SignUpRouteComposable implements util.fp.r {
    public final util.S0.b content;

    public SignUpRouteComposable(util.S0.b content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        util.d0.m scope = (util.d0.m) scopeArg;
        util.e3.w entry = (util.e3.w) entryArg;
        util.K0.h composer = (util.K0.h) composerArg;
        ((Number) changedArg).intValue();
        util.gp.k.f(scope, "$this$composable");
        util.gp.k.f(entry, "navBackStackEntry");
        util.pi.m.a(null, null, util.S0.c.b(997436604, new PaddedScaffoldContent(this.content, scope, entry), composer), composer, 384, 3);
        return util.Qo.C.a;
    }
}
