/*
 * Zero-argument callback bound at construction to a sign-up view model, a navigation host
 * controller and a next-step function. Invoking it calls SignUpNavigationKt.onNavigateNext with
 * the three stored values and returns Unit.
 */
package util.navigation2;

public final class SignUpVerifyAction extends util.gp.a implements util.fp.a {
    public final SignUpSharedViewModel $viewModel;
    public final util.fp.l<String, util.Qo.C> $onNavigateNext;
    public final util.e3.L $this_SignUpNavigation;

    public SignUpVerifyAction(SignUpSharedViewModel signUpSharedViewModel, util.e3.L navHostController, util.fp.l onNavigateNext) {
        // Arity 0 matches the no-argument invoke, and util.gp.a receives the referenced function's
        // owner, name and JVM signature.
        super(0, util.gp.k.a.class, "onNavigateNext", "SignUpNavigation$onNavigateNext(Lcom/mivarex/cyrazo/android/signup/ui/SignUpSharedViewModel;Lkotlin/jvm/functions/Function1;Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;)V", 0);
        this.$viewModel = signUpSharedViewModel;
        this.$onNavigateNext = onNavigateNext;
        this.$this_SignUpNavigation = navHostController;
    }

    @Override
    public final Object invoke() {
        // No argument is read at call time; the controller and functions captured at construction
        // are always the ones used.
        SignUpNavigationKt.onNavigateNext(this.$viewModel, this.$this_SignUpNavigation, this.$onNavigateNext);
        return util.Qo.C.a;
    }
}
