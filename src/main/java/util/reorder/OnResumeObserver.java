/*
 * Invokes a resume callback held in a MutableState on ON_RESUME, unless a Boolean skip flag in a
 * second MutableState is set. Example: with the flag true, the first resume only flips it to
 * false, the second resume runs the callback, and other events are ignored.
 */
package util.reorder;

import androidx.compose.runtime.MutableState;

public final class OnResumeObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final MutableState onResume;
    public final MutableState skipFirst;

    /**
     * Arguments come in skip-flag-then-callback order, the reverse of the field declarations, so
     * callers must pass the flag state first.
     */
    public OnResumeObserver(MutableState skipFirst, MutableState onResume) {
        this.skipFirst = skipFirst;
        this.onResume = onResume;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            MutableState skipState = this.skipFirst;
            // A pending skip swallows this resume and is then cleared
            if (((Boolean) skipState.getValue()).booleanValue()) {
                skipState.setValue(Boolean.FALSE);
            } else {
                ((kotlin.jvm.functions.Function0) this.onResume.getValue()).invoke();
            }
        }
    }
}
