/*
 * Handle returned from a disposable effect, tying one listener to one controller; disposing it
 * removes that listener from the controller's shared list, and removing a listener that is already
 * gone leaves the list unchanged.
 */
package util.refresh;

import util.runtime.DisposableEffectResult;

public final class ListenerRegistration implements DisposableEffectResult {
    public final RefreshController controller;
    public final RefreshController.RefreshListener refreshListener;

    public ListenerRegistration(RefreshController controller, RefreshController.RefreshListener listener) {
        this.controller = controller;
        this.refreshListener = listener;
    }

    // Unregisters the listener when the effect leaves the composition.
    @Override
    public final void dispose() {
        controller.listeners.remove(refreshListener);
    }
}
