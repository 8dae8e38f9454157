/*
 * Keeps SavedStateController.restartEnabled in step with the owner's lifecycle: true from
 * ON_START, false from ON_STOP, and unchanged by every other event.
 * SavedStateController.performAttach registers it.
 */
package util.savedstate;

import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleObserver;
import util.lifecycle.LifecycleOwner;

public final class RestartOnStartObserver implements LifecycleObserver {
    public final SavedStateController controller;

    public RestartOnStartObserver(SavedStateController savedStateController) {
        this.controller = savedStateController;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_START) {
            this.controller.restartEnabled = true;
        } else if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
            this.controller.restartEnabled = false;
        }
    }
}
