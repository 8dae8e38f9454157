package util.navigation2;

/**
 * Pops one entry off the back stack when invoked.
 */
public final class NavigateBackAction implements util.fp.a {
    public final util.e3.z $navigator;

    public NavigateBackAction(util.e3.z navController) {
        this.$navigator = navController;
    }

    @Override
    public final Object invoke() {
        this.$navigator.n();
        return util.Qo.C.a;
    }
}
