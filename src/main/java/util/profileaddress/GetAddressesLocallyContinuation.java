/*
 * Keeps the suspended state of the view model's local address load: result stores the resumed
 * value, label its progress, and invokeSuspend calls loadLocalAddresses again with this object so
 * it can continue.
 */
package util.profileaddress;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profileaddresses.ProfileAddressesViewModel", f = "ProfileAddressesViewModel.kt", l = 72, m = "getAddressesLocally")
public final class GetAddressesLocallyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileAddressesViewModel viewModel;

    public GetAddressesLocallyContinuation(ProfileAddressesViewModel profileAddressesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileAddressesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadLocalAddresses(this);
    }
}
