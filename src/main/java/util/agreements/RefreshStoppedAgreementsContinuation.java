/*
 * Continuation for a suspended loadAgreements call on a StoppedAgreementsViewModel. When the
 * coroutine resumes, invokeSuspend stores the delivered value in result and calls loadAgreements
 * again, passing this same object.
 */
package util.agreements;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.paymentagreements.ui.stoppedagreements.StoppedPaymentAgreementsViewModel", f = "StoppedPaymentAgreementsViewModel.kt", l = {71}, m = "refreshStoppedAgreements")
public final class RefreshStoppedAgreementsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StoppedAgreementsViewModel viewModel;
    public int label;
    public Object result;

    public RefreshStoppedAgreementsContinuation(StoppedAgreementsViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of label before re-entering loadAgreements is the usual Kotlin sign
        // that the call is a resumption and not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadAgreements(this);
    }
}
