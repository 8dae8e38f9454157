/*
 * Cleanup handle for a Compose disposable effect: it keeps a NavHostController and one
 * destination-changed listener, and dispose removes exactly that listener object from the
 * controller, so it must be the same object that was added.
 */
package util.landing;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.DisposableEffectResult;

public final class DestinationListenerDisposable implements DisposableEffectResult {

    public final NavHostController navController;
    public final NavController.OnDestinationChangedListener destinationListener;

    public DestinationListenerDisposable(NavHostController navController, NavController.OnDestinationChangedListener destinationListener) {
        this.navController = navController;
        this.destinationListener = destinationListener;
    }

    @Override
    public final void dispose() {
        this.navController.removeOnDestinationChangedListener(this.destinationListener);
    }
}
