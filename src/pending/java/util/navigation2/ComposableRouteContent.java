/*
 * Composes a destination's body. Each call casts its arguments, rejects a null scope or entry, and
 * then calls util.pi.m.a with content built from util.S0.c.b, key 997436604, the composer, and an
 * object holding the stored content, scope and entry. The kind field chooses that object: 0 gives
 * PassportScaffoldContent and any other value gives util.nf.g.
 */
package util.navigation2;

public final class ComposableRouteContent implements util.fp.r {
    /**
     * Only 0 has its own case. NavigationGraphRegistrar constructs this with 0, so it gets the
     * PassportScaffoldContent branch.
     */
    public final int kind;
    public final util.S0.b content;

    public ComposableRouteContent(util.S0.b content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                util.d0.m scope = (util.d0.m) scopeArg;
                util.e3.w entry = (util.e3.w) entryArg;
                util.K0.h composer = (util.K0.h) composerArg;
                ((Number) changedArg).intValue();
                util.gp.k.f(scope, "$this$composable");
                util.gp.k.f(entry, "navBackStackEntry");
                util.pi.m.a(null, null, util.S0.c.b(997436604, new PassportScaffoldContent(this.content, scope, entry), composer), composer, 384, 3);
                return util.Qo.C.a;
            }
            default: {
                util.d0.m scope = (util.d0.m) scopeArg;
                util.e3.w entry = (util.e3.w) entryArg;
                util.K0.h composer = (util.K0.h) composerArg;
                ((Number) changedArg).intValue();
                util.gp.k.f(scope, "$this$composable");
                util.gp.k.f(entry, "navBackStackEntry");
                // Apart from the util.nf.g content class, this branch passes the same key and the
                // same trailing 384 and 3 as case 0.
                util.pi.m.a(null, null, util.S0.c.b(997436604, new util.nf.g(this.content, scope, entry), composer), composer, 384, 3);
                return util.Qo.C.a;
            }
        }
    }
}
