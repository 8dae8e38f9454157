/*
 * Continuation for the suspending FCM information step of VersionsViewModel. L$0 keeps a String
 * across the suspension, and resuming calls buildFcmTokenRow again with this same object.
 */
package util.versions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.about.versions.VersionsViewModel", f = "VersionsViewModel.kt", l = {91}, m = "getFcmInformation")
public final class GetFcmInformationContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final VersionsViewModel viewModel;

    public GetFcmInformationContinuation(VersionsViewModel versionsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = versionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to flag a resume, so buildFcmTokenRow continues from its
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildFcmTokenRow(this);
    }
}
