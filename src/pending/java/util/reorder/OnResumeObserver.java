package util.reorder;

import androidx.compose.runtime.MutableState;

/**
 * Runs the latest onResume callback on ON_RESUME, optionally skipping the first one.
 */
public final class OnResumeObserver implements util.V2.w {
    public final MutableState onResume;
    public final MutableState skipFirst;

    public OnResumeObserver(MutableState skipFirst, MutableState onResume) {
        this.skipFirst = skipFirst;
        this.onResume = onResume;
    }

    @Override
    public final void k(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.a event) {
        if (event == androidx.lifecycle.Lifecycle.a.ON_RESUME) {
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
