/*
 * Continuation object for the view model's suspending getProviders call. When resumed,
 * invokeSuspend stores the result, sets the sign bit of label, and calls getProviders again with
 * this object and the owning view model.
 */
package util.loyaltyproviders;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.loyalty.ui.providerslist.LoyaltyProvidersListViewModel", f = "LoyaltyProvidersListViewModel.kt", l = 90, m = "getProviders")
public final class GetProvidersContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final LoyaltyProvidersListViewModel this$0;

    public GetProvidersContinuation(LoyaltyProvidersListViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so any lower label bits that getProviders set are left as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return LoyaltyProvidersListViewModel.getProviders(this.this$0, this);
    }
}
