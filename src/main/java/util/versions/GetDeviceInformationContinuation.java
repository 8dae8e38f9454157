/*
 * Continuation for the suspending device-information step of VersionsViewModel. Its I$0 and L$
 * fields hold the int, the VersionData arrays and the SectionHeader that must survive a
 * suspension, and resuming calls buildDeviceSection again with this same object.
 */
package util.versions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.about.versions.VersionsViewModel", f = "VersionsViewModel.kt", l = {83}, m = "getDeviceInformation")
public final class GetDeviceInformationContinuation extends ContinuationImpl {
    public int I$0;
    public VersionData[] L$0;
    public SectionHeader L$1;
    public VersionData[] L$2;
    public Object result;
    public int label;
    public final VersionsViewModel viewModel;

    public GetDeviceInformationContinuation(VersionsViewModel versionsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = versionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as resumed, so buildDeviceSection
        // continues from the stored step instead of treating it as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildDeviceSection(this);
    }
}
