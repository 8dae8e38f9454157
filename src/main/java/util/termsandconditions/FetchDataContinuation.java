/*
 * Continuation that lets loadDocuments on TermsAndConditionsViewModel resume after suspending: it
 * keeps the view model, a label and the last result, and invokeSuspend stores the result, sets the
 * sign bit of label, and calls loadDocuments again with itself as the continuation.
 */
package util.termsandconditions;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.termsandconditions.ui.TermsAndConditionsViewModel", f = "TermsAndConditionsViewModel.kt", l = 84, m = "fetchData")
public final class FetchDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TermsAndConditionsViewModel viewModel;

    public FetchDataContinuation(TermsAndConditionsViewModel termsAndConditionsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = termsAndConditionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDocuments(this);
    }
}
