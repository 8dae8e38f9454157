package util.sourceoffunds;

/**
 * Pops the back stack of the given controller when invoked.
 */
public final class NavigateBackAction implements util.fp.a {
    public final util.e3.L navController;

    public NavigateBackAction(util.e3.L navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        this.navController.n();
        return util.Qo.C.a;
    }
}
