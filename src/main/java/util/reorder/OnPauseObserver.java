/*
 * Runs a pause callback held in a MutableState: on each ON_PAUSE event it reads the state's
 * current value, casts it to Function0 and invokes it, and it ignores all other lifecycle events.
 */
package util.reorder;

import androidx.compose.runtime.MutableState;

public final class OnPauseObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final MutableState onPause;

    public OnPauseObserver(MutableState onPause) {
        this.onPause = onPause;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            ((kotlin.jvm.functions.Function0) this.onPause.getValue()).invoke();
        }
    }
}
