package util.navigation2;

/**
 * Undo handle that unregisters the given listener from the controller when its composition scope
 * ends.
 */
public final class BackStackEntryDisposable implements util.K0.H {
    public final androidx.navigation.NavHostController navController;
    public final androidx.navigation.NavController.b entry;

    public BackStackEntryDisposable(androidx.navigation.NavHostController navHostController, androidx.navigation.NavController.b listener) {
        this.navController = navHostController;
        this.entry = listener;
    }

    @Override
    public final void a() {
        this.navController.q(this.entry);
    }
}
