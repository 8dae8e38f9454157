/*
 * Holds the suspended state of the view model's address refresh: an AddressModel kept across the
 * suspension in L$0, the value delivered on resumption, and the state label. On resumption it
 * records the value, sets the sign bit of label and calls loadAddresses again with itself as the
 * continuation.
 */
package util.address.selector;
import com.mivarex.cyrazo.android.profile.db.AddressModel;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.legacyexpress.delivery.address.ui.AddressSelectorViewModel", f = "AddressSelectorViewModel.kt", l = {176}, m = "refreshAddresses")
public final class RefreshAddressesContinuation extends ContinuationImpl {
    public AddressModel L$0;
    public Object result;
    public int label;
    public final AddressSelectorViewModel this$0;

    public RefreshAddressesContinuation(AddressSelectorViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label now carries Integer.MIN_VALUE in its high bit, which follows Kotlin's
        // convention for telling a resumed frame from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAddresses(null, this);
    }
}
