/*
 * Continuation state for the LandingPageViewModel login check that this class re-enters. It keeps
 * the view model, the resumed value and a label, and resuming stores the value and calls that
 * static method with this object.
 */
package util.landing;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.landingpage.LandingPageViewModel", f = "LandingPageViewModel.kt", l = 709, m = "checkPendingCyrazoLogin")
public final class CheckPendingCyrazoLoginContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final com.mivarex.cyrazo.android.landingpage.LandingPageViewModel viewModel;

    public CheckPendingCyrazoLoginContinuation(com.mivarex.cyrazo.android.landingpage.LandingPageViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label changes here; its low 31 bits keep their value and the number
        // turns negative.
        this.label |= Integer.MIN_VALUE;
        return com.mivarex.cyrazo.android.landingpage.LandingPageViewModel.checkPendingCyrazoLogin(this.viewModel, this);
    }
}
