/*
 * Keeps the suspended state of the repository's deleteAddress: result holds the resumed value,
 * label holds its progress, and invokeSuspend re-enters deleteAddress on the captured repository
 * with this object as the continuation.
 */
package util.profileaddress;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profileaddresses.ProfileAddressesRepository", f = "ProfileAddressesRepository.kt", l = {53}, m = "deleteAddress")
public final class DeleteAddressContinuation extends ContinuationImpl {
    // Typed to hold a DeleteAddressErrorMapper while the delete is suspended.
    public DeleteAddressErrorMapper mapper;
    public Object result;
    public int label;
    public final ProfileAddressesRepository repository;

    public DeleteAddressContinuation(ProfileAddressesRepository profileAddressesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = profileAddressesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, not a new delete.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteAddress(null, this);
    }
}
