/*
 * Composes the sign-up confirm step. It passes util.Rf.l.a a ConfirmContinueAction built from the
 * stored view model, navController and onNavigateNext, and reuses a previously built one when none
 * of these has changed.
 */
package util.navigation2;

public final class SignUpConfirmAction implements util.fp.r {
    public final SignUpSharedViewModel viewModel;
    public final util.fp.l onNavigateNext;
    public final util.e3.L navController;

    public SignUpConfirmAction(SignUpSharedViewModel viewModel, util.e3.L navController, util.fp.l onNavigateNext) {
        this.viewModel = viewModel;
        this.onNavigateNext = onNavigateNext;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        util.d0.H scope = (util.d0.H) scopeArg;
        util.e3.w entry = (util.e3.w) entryArg;
        util.K0.h composer = (util.K0.h) composerArg;
        util.e1.e.a((Integer) changedArg, scope, "$this$signUpComposable", entry, "it");
        SignUpSharedViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.l(viewModel);
        util.fp.l onNavigateNext = this.onNavigateNext;
        // The results are combined with the non-short-circuit |, so composer.l or composer.K is
        // called for all three inputs on every pass, even after one has already reported a change.
        boolean callbackChanged = viewModelChanged | composer.K(onNavigateNext);
        util.e3.L navController = this.navController;
        boolean invalid = callbackChanged | composer.l(navController);
        Object cached = composer.g();
        // A new action is created and passed to composer.E when any input reports a change or
        // composer.g() returns util.K0.h.a.a. Otherwise the earlier instance is reused.
        if (invalid || cached == util.K0.h.a.a) {
            cached = new ConfirmContinueAction(viewModel, navController, onNavigateNext);
            composer.E(cached);
        }
        util.Rf.l.a((util.fp.a) cached, null, null, composer, 0);
        return util.Qo.C.a;
    }
}
