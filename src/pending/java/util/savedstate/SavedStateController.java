/*
 * Tracks attach state for a SavedStateOwner. performAttach runs the supplied attach callback once
 * and registers RestartOnStartObserver on the owner's lifecycle.
 */
package util.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;

import util.actions.DeferredAction;
import util.core.SavedStateOwner;
import util.lifecycle.Lifecycle;
import util.lifecycle.ResultFactory;

public final class SavedStateController {
    public final DeferredAction attachCallback;
    public boolean attached;
    public final SavedStateOwner owner;
    public final ResultFactory registry = new ResultFactory();
    public Bundle restoredState;
    public boolean restored;
    /**
     * Starts true, and after attach RestartOnStartObserver drives it.
     */
    public boolean restartEnabled = true;
    public final LinkedHashMap providers = new LinkedHashMap();

    public SavedStateController(SavedStateOwner savedStateOwner, DeferredAction function0) {
        this.owner = savedStateOwner;
        this.attachCallback = function0;
    }

    public final void performAttach() {
        // The lifecycle check runs first, so any call after INITIALIZED throws with that message
        // even if attach never happened. A second call while still INITIALIZED throws "already
        // attached".
        if (this.owner.getLifecycle().currentState != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            this.attachCallback.invoke();
            this.owner.getLifecycle().addObserver(new RestartOnStartObserver(this));
            // Set only after the callback and observer registration finish, so a throwing callback
            // leaves the controller unattached.
            this.attached = true;
        } else {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
    }
}
