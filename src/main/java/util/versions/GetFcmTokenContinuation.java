/*
 * Continuation for the suspending token fetch of VersionsViewModel. It keeps no local values, only
 * the result and step label, and resuming calls fetchFcmToken with this object.
 */
package util.versions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.about.versions.VersionsViewModel", f = "VersionsViewModel.kt", l = {138}, m = "getFcmToken")
public final class GetFcmTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VersionsViewModel viewModel;

    public GetFcmTokenContinuation(VersionsViewModel versionsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = versionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so fetchFcmToken sees a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchFcmToken(this);
    }
}
