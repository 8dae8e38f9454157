/*
 * Saves the suspended state of a shipping-address edit so it can resume later. invokeSuspend
 * stores the delivered result, marks the frame in label, then re-enters
 * ShippingEditAddressViewModel.saveAddress with this frame.
 */
package util.address3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ecomexpress.ui.address.ShippingEditAddressViewModel", f = "ShippingEditAddressViewModel.kt", l = {20, 21}, m = "onAddressEdited")
public final class OnAddressEditedContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ShippingEditAddressViewModel viewModel;

    public OnAddressEditedContinuation(ShippingEditAddressViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as one being resumed rather than a fresh
        // call into saveAddress.
        this.label |= Integer.MIN_VALUE;
        return viewModel.saveAddress(null, this);
    }
}
