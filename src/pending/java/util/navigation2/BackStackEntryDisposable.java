package util.navigation2;

/**
 * Undo handle that unregisters the given listener from the controller when its composition scope
 * ends.
 */
public final class BackStackEntryDisposable implements util.K0.H {
    public final util.e3.L navController;
    public final util.e3.z.b entry;

    public BackStackEntryDisposable(util.e3.L navHostController, util.e3.z.b listener) {
        this.navController = navHostController;
        this.entry = listener;
    }

    @Override
    public final void a() {
        this.navController.q(this.entry);
    }
}
