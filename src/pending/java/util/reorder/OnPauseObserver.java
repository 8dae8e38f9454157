package util.reorder;

import androidx.compose.runtime.MutableState;

/**
 * Runs the latest onPause callback on each ON_PAUSE event and ignores all other events.
 */
public final class OnPauseObserver implements util.V2.w {
    public final MutableState onPause;

    public OnPauseObserver(MutableState onPause) {
        this.onPause = onPause;
    }

    @Override
    public final void k(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.a event) {
        if (event == androidx.lifecycle.Lifecycle.a.ON_PAUSE) {
            ((kotlin.jvm.functions.Function0) this.onPause.getValue()).invoke();
        }
    }
}
