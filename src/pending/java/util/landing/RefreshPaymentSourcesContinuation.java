/*
 * Continuation object for the view model's refreshPaymentSources suspend method. It keeps the
 * resumed result and the state label, and invokeSuspend calls the static method again, passing
 * itself as the continuation.
 */
package util.landing;

import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel;

import util.continuation.Continuation2;
import util.continuation.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.landingpage.LandingPageViewModel", f = "LandingPageViewModel.kt", l = {701, 704}, m = "refreshPaymentSources")
public final class RefreshPaymentSourcesContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final LandingPageViewModel viewModel;

    public RefreshPaymentSourcesContinuation(LandingPageViewModel landingPageViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = landingPageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and leaves the label held in the lower 31
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return LandingPageViewModel.refreshPaymentSources(this.viewModel, this);
    }
}
