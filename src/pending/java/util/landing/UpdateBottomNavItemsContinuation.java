/*
 * Continuation object for the view model's updateBottomNavItems suspend method. invokeSuspend
 * stores the resumed result, sets the sign bit of label, and calls the static method again with
 * null as the second argument and this object as the continuation.
 */
package util.landing;

import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel;

import kotlin.coroutines.Continuation;

import util.continuation.Continuation2;
import util.continuation.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.landingpage.LandingPageViewModel", f = "LandingPageViewModel.kt", l = 395, m = "updateBottomNavItems")
public final class UpdateBottomNavItemsContinuation extends Continuation2 {
    /**
     * A BadgeState slot kept on the continuation next to result and label; nothing in this class
     * writes it.
     */
    public BadgeState state;
    public Object result;
    public int label;
    public final LandingPageViewModel viewModel;

    public UpdateBottomNavItemsContinuation(LandingPageViewModel landingPageViewModel, Continuation<? super UpdateBottomNavItemsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = landingPageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LandingPageViewModel.updateBottomNavItems(this.viewModel, null, this);
    }
}
