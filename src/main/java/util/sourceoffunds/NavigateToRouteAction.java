/*
 * Serves as the cleanup result of a Compose DisposableEffect: dispose detaches the stored
 * destination-changed listener from the stored controller.
 */
package util.sourceoffunds;

public final class NavigateToRouteAction implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.navigation.NavHostController navController;
    /**
     * Holds a listener, not a route. It has to be the same listener that was added earlier, so
     * that removal finds it.
     */
    public final androidx.navigation.NavController.OnDestinationChangedListener route;

    public NavigateToRouteAction(androidx.navigation.NavHostController navHostController, androidx.navigation.NavController.OnDestinationChangedListener listener) {
        this.navController = navHostController;
        this.route = listener;
    }

    @Override
    public final void dispose() {
        androidx.navigation.NavController.OnDestinationChangedListener listener = this.route;
        androidx.navigation.NavHostController controller = this.navController;
        controller.removeOnDestinationChangedListener(listener);
    }
}
