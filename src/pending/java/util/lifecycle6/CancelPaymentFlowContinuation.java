/*
 * Suspension state for ShippingGroupsViewModel.cancelPaymentFlow. It keeps the view model, the
 * last resumed value and an int label, and each resumption passes itself back into that static
 * method as the continuation.
 */
package util.lifecycle6;

import util.coroutineimpl.ContinuationImpl;
import util.coroutineimpl.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ecomexpress.ui.groups.ShippingGroupsViewModel", f = "ShippingGroupsViewModel.kt", l = {350}, m = "cancelPaymentFlow")
public final class CancelPaymentFlowContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ShippingGroupsViewModel viewModel;

    public CancelPaymentFlowContinuation(ShippingGroupsViewModel shippingGroupsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = shippingGroupsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the top bit leaves the low bits unchanged: a label of 1 becomes
        // Integer.MIN_VALUE | 1, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ShippingGroupsViewModel.cancelPaymentFlow(this.viewModel, this);
    }
}
