/*
 * On each switch to the foreground, the app's provider is told through notifyForeground. Moves to
 * the background are ignored.
 */
package util.app;

public final class AvailabilityListener implements AppInstance.BackgroundStateListener {
    public final AppInstance app;

    public AvailabilityListener(AppInstance app) {
        this.app = app;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        if (background) {
            return;
        }
        this.app.provider.get().notifyForeground();
    }
}
