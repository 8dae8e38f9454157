package util.sourceoffunds;

/**
 * Effect handle that, when run, passes the stored listener to the controller.
 */
public final class NavigateToRouteAction implements util.K0.H {
    public final androidx.navigation.NavHostController navController;
    public final androidx.navigation.NavController.b route;

    public NavigateToRouteAction(androidx.navigation.NavHostController navHostController, androidx.navigation.NavController.b listener) {
        this.navController = navHostController;
        this.route = listener;
    }

    @Override
    public final void a() {
        androidx.navigation.NavController.b listener = this.route;
        androidx.navigation.NavHostController controller = this.navController;
        controller.q(listener);
    }
}
