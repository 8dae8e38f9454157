/*
 * Keeps the suspended state of the view model's fetchAddresses: result receives the value it
 * resumes with, label tracks how far it has got, and invokeSuspend hands both back by calling
 * fetchAddresses again with this same object.
 */
package util.profileaddress;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profileaddresses.ProfileAddressesViewModel", f = "ProfileAddressesViewModel.kt", l = {58, 61, 62}, m = "fetchAddresses")
public final class FetchAddressesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileAddressesViewModel viewModel;

    public FetchAddressesContinuation(ProfileAddressesViewModel profileAddressesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileAddressesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so fetchAddresses picks up from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchAddresses(this);
    }
}
