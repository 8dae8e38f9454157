/*
 * Composes a sign-up step. It builds or reuses a SignUpNavigationHandler from the stored state,
 * navController and onFinish, looks up a util.Nf.a instance for the current ViewModelStoreOwner,
 * and passes both to util.Wc.n.a. The handler is rebuilt only when an input changes or
 * composer.g() returns util.K0.h.a.a.
 */
package util.navigation2;

public final class SignUpDependencyBridge implements util.fp.r {
    public final SignUpSharedViewModel state;
    public final util.fp.l onFinish;
    public final util.e3.L navController;

    public SignUpDependencyBridge(SignUpSharedViewModel state, util.e3.L navController, util.fp.l onFinish) {
        this.state = state;
        this.onFinish = onFinish;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        util.d0.H scope = (util.d0.H) scopeArg;
        util.e3.w entry = (util.e3.w) entryArg;
        util.K0.h composer = (util.K0.h) composerArg;
        util.e1.e.a((Integer) changedArg, scope, "$this$signUpComposable", entry, "it");
        SignUpSharedViewModel state = this.state;
        boolean stateChanged = composer.l(state);
        util.fp.l onFinish = this.onFinish;
        // The | operator is not short-circuit, so each of the three inputs is checked with
        // composer.l or composer.K on every call.
        boolean callbackChanged = stateChanged | composer.K(onFinish);
        util.e3.L navController = this.navController;
        boolean invalid = callbackChanged | composer.l(navController);
        Object cached = composer.g();
        if (invalid || cached == util.K0.h.a.a) {
            cached = new SignUpNavigationHandler(state, navController, onFinish);
            composer.E(cached);
        }
        util.fp.p onEvent = (util.fp.p) cached;
        // The keys passed to composer.f here, 1890788296 and 1729797275, are the same two that
        // SharedToolbarRouteContent passes to util.Bm.b.f.
        composer.f(1890788296);
        util.V2.i0 owner = util.Z2.a.a(composer);
        // With no owner, the method stops with IllegalStateException instead of resolving
        // util.Nf.a.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        util.Ho.b koinScope = util.T2.a.a(owner, composer);
        composer.f(1729797275);
        // Owners that are util.V2.k supply their extras through e(); any other owner gets
        // util.Y2.a.a_2.b.
        util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
        util.Wc.n.a(onEvent, null, (util.Wc.p) util.Iq.a.e(util.Nf.a.class, owner, koinScope, extras, composer), composer, 0, 2);
        return util.Qo.C.a;
    }
}
