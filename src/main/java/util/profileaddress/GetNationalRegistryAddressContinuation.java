/*
 * Keeps the suspended state of the view model's synced address load: each resume stores the value
 * in result, flags label, and re-enters loadSyncedAddress with this same continuation.
 */
package util.profileaddress;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profileaddresses.ProfileAddressesViewModel", f = "ProfileAddressesViewModel.kt", l = 67, m = "getNationalRegistryAddress")
public final class GetNationalRegistryAddressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileAddressesViewModel viewModel;

    public GetNationalRegistryAddressContinuation(ProfileAddressesViewModel profileAddressesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileAddressesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Without the sign bit the method would not see this as a resume of its earlier progress.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSyncedAddress(this);
    }
}
