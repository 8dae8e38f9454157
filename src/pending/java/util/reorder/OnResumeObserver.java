package util.reorder;

import util.K0.l0;

/**
 * Runs the latest onResume callback on ON_RESUME, optionally skipping the first one.
 */
public final class OnResumeObserver implements util.V2.w {
    public final l0 onResume;
    public final l0 skipFirst;

    public OnResumeObserver(l0 skipFirst, l0 onResume) {
        this.skipFirst = skipFirst;
        this.onResume = onResume;
    }

    @Override
    public final void k(util.V2.z source, util.V2.n.a event) {
        if (event == util.V2.n.a.ON_RESUME) {
            l0 skipState = this.skipFirst;
            // A pending skip swallows this resume and is then cleared
            if (((Boolean) skipState.getValue()).booleanValue()) {
                skipState.setValue(Boolean.FALSE);
            } else {
                ((util.fp.a) this.onResume.getValue()).invoke();
            }
        }
    }
}
