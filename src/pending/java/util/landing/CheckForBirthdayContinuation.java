package util.landing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.landingpage.LandingPageViewModel", f = "LandingPageViewModel.kt", l = 716, m = "checkForBirthday")
public final class CheckForBirthdayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final com.mivarex.cyrazo.android.landingpage.LandingPageViewModel viewModel;

    public CheckForBirthdayContinuation(com.mivarex.cyrazo.android.landingpage.LandingPageViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return com.mivarex.cyrazo.android.landingpage.LandingPageViewModel.checkForBirthday(this.viewModel, this);
    }
}
