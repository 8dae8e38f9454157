/*
 * Holds the suspended state of the view model's shipping-method load: a pending Result.Success in
 * L$0, the value delivered on resumption, and the state label. On resumption it stores that value,
 * sets the sign bit of label and calls loadShippingMethods again, passing itself as the
 * continuation.
 */
package util.address.selector;

import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.legacyexpress.delivery.address.ui.AddressSelectorViewModel", f = "AddressSelectorViewModel.kt", l = {231, 242, 254}, m = "fetchShippingMethodsForAddress")
public final class FetchShippingMethodsContinuation extends ContinuationImpl {
    public Result.Success L$0;
    public Object result;
    public int label;
    public final AddressSelectorViewModel this$0;

    public FetchShippingMethodsContinuation(AddressSelectorViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's coroutine convention, the sign bit marks this frame as one being resumed,
        // so the re-entered method can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadShippingMethods(null, null, this);
    }
}
