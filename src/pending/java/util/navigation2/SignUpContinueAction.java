/*
 * Zero-argument callback that ManualAddressScreen uses as its next action. It holds a sign-up view
 * model, a host controller and a next-step function, and invoking it calls
 * SignUpNavigationKt.onNavigateNext with them and returns Unit.
 */
package util.navigation2;

public final class SignUpContinueAction extends util.gp.a implements util.fp.a {
    public final SignUpSharedViewModel $viewModel;
    public final util.fp.l<String, util.Qo.C> $onNavigateNext;
    public final util.e3.L $this_SignUpNavigation;

    public SignUpContinueAction(SignUpSharedViewModel signUpSharedViewModel, util.e3.L navHostController, util.fp.l onNavigateNext) {
        // Arity 0 fits the no-argument invoke; the other strings name and describe the referenced
        // function for util.gp.a.
        super(0, util.gp.k.a.class, "onNavigateNext", "SignUpNavigation$onNavigateNext(Lcom/mivarex/cyrazo/android/signup/ui/SignUpSharedViewModel;Lkotlin/jvm/functions/Function1;Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;)V", 0);
        this.$viewModel = signUpSharedViewModel;
        this.$onNavigateNext = onNavigateNext;
        this.$this_SignUpNavigation = navHostController;
    }

    @Override
    public final Object invoke() {
        // Nothing here depends on call state, so repeated invocations repeat the same
        // onNavigateNext call.
        SignUpNavigationKt.onNavigateNext(this.$viewModel, this.$this_SignUpNavigation, this.$onNavigateNext);
        return util.Qo.C.a;
    }
}
