/*
 * Continuation object for the view model's updateConfiguration suspend method. It holds the
 * resumed result and a label, and invokeSuspend sets the label's sign bit before handing this
 * object back to updateConfiguration.
 */
package util.landing;

import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel;

import util.continuation.Continuation2;
import util.continuation.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.landingpage.LandingPageViewModel", f = "LandingPageViewModel.kt", l = 655, m = "updateConfiguration")
public final class UpdateConfigurationContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final LandingPageViewModel viewModel;

    public UpdateConfigurationContinuation(LandingPageViewModel landingPageViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = landingPageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LandingPageViewModel.updateConfiguration(this.viewModel, this);
    }
}
