/*
 * Back-navigation handler for the login flow. It compares the current route with the flow's
 * starting route and either finishes the login or pops the navigator's back stack.
 */
package util.login5;

import util.functions.Function0;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.kotlinbase.ValueHolder;
import util.login3.CyrazoLoginSharedViewModel;
import util.navigation.NavHostController;

public final class RouteCheckAction implements Function0 {
    public final CyrazoLoginSharedViewModel $viewModel;
    /**
     * Holds the current login route; it is read at each invocation, so it reflects the route at
     * the moment back is pressed.
     */
    public final ValueHolder $routeState;
    public final NavHostController $navigator;

    public RouteCheckAction(CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel, ValueHolder routeState, NavHostController navHostController) {
        this.$viewModel = cyrazoLoginSharedViewModel;
        this.$routeState = routeState;
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke() {
        LoginNavigation.LoginRoute loginRoute = (LoginNavigation.LoginRoute) this.$routeState.value;
        CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel = this.$viewModel;
        cyrazoLoginSharedViewModel.getClass();
        // A null route throws here; the starting route is VERIFY_EMAIL when email verification is
        // required, otherwise CONFIRM_INFORMATION if the consent step has confirm information,
        // otherwise CONFIRM_LOGIN.
        Intrinsics.checkNotNullParameter(loginRoute, "route");
        // On the first route of the flow the login is finished instead of navigating back
        if (loginRoute == (((Boolean) cyrazoLoginSharedViewModel.verifyEmailRequired.getValue()).booleanValue() ? LoginNavigation.LoginRoute.VERIFY_EMAIL
                : ((CyrazoLoginSharedViewModel.ConsentStep) cyrazoLoginSharedViewModel.consentStep.getValue()).hasConfirmInformation() ? LoginNavigation.LoginRoute.CONFIRM_INFORMATION : LoginNavigation.LoginRoute.CONFIRM_LOGIN)) {
            // Example: verification not required and a step with confirm information make
            // CONFIRM_INFORMATION the start, so back from that route finishes the login with
            // "Undefined".
            cyrazoLoginSharedViewModel.finishLogin("Undefined");
        } else {
            // Any later route simply returns to the previous destination.
            this.$navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
