/*
 * Continuation for the suspending step of VersionsViewModel that gathers the information sections.
 * I$0, L$0 and the two arrays hold values kept across a suspension, and resuming goes through the
 * static getInformationSections.
 */
package util.versions;

import java.util.List;

import util.Qo.m;
import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.about.versions.VersionsViewModel", f = "VersionsViewModel.kt", l = {47}, m = "getInformationSections")
public final class GetInformationSectionsContinuation extends ContinuationImpl {
    public int I$0;
    public List L$0;
    public m[] L$1;
    public m[] L$2;
    public Object result;
    public int label;
    public final VersionsViewModel viewModel;

    public GetInformationSectionsContinuation(VersionsViewModel versionsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = versionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes with the view model, null as the second argument and this continuation, after
        // the sign bit of label has flagged a resume.
        return VersionsViewModel.getInformationSections(this.viewModel, null, this);
    }
}
