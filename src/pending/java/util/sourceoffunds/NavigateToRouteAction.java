package util.sourceoffunds;

/**
 * Effect handle that, when run, passes the stored listener to the controller.
 */
public final class NavigateToRouteAction implements util.K0.H {
    public final util.e3.L navController;
    public final util.e3.z.b route;

    public NavigateToRouteAction(util.e3.L navHostController, util.e3.z.b listener) {
        this.navController = navHostController;
        this.route = listener;
    }

    @Override
    public final void a() {
        util.e3.z.b listener = this.route;
        util.e3.L controller = this.navController;
        controller.q(listener);
    }
}
