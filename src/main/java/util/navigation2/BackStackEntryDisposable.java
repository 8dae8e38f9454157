/*
 * Compose disposable-effect result that detaches one destination-changed listener from a
 * navigation controller when the effect leaves composition or restarts.
 */
package util.navigation2;

public final class BackStackEntryDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.navigation.NavHostController navController;
    public final androidx.navigation.NavController.OnDestinationChangedListener entry;

    public BackStackEntryDisposable(androidx.navigation.NavHostController navHostController, androidx.navigation.NavController.OnDestinationChangedListener listener) {
        this.navController = navHostController;
        this.entry = listener;
    }

    @Override
    public final void dispose() {
        // Only the listener passed at construction is removed, and no other listener on the
        // controller is touched.
        this.navController.removeOnDestinationChangedListener(this.entry);
    }
}
