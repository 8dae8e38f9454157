/*
 * Carries suspended state for the view model's external deep-link handling: invokeSuspend records
 * the resumed value, flags the label and re-enters the static processAction with itself as
 * continuation, so that call resumes from its saved state rather than starting over.
 */
package util.deeplink;

import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.deeplink.Deeplink;

import util.continuations.ContinuationImpl;
import util.continuations.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel", f = "DeepLinkRouterActivityViewModel.kt", l = 166, m = "handleExternalAction")
public final class HandleExternalActionContinuation extends ContinuationImpl {
    public Deeplink.EPayment L$0;
    /**
     * Resume point index; processAction reads it, and it gains the sign bit on each resume.
     */
    public int label;
    public final DeepLinkRouterActivityViewModel viewModel;
    public Object result;

    public HandleExternalActionContinuation(DeepLinkRouterActivityViewModel deepLinkRouterActivityViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = deepLinkRouterActivityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so processAction resumes from the saved label, with the EPayment held
        // in L$0.
        this.label |= Integer.MIN_VALUE;
        return DeepLinkRouterActivityViewModel.processAction(this.viewModel, null, this);
    }
}
