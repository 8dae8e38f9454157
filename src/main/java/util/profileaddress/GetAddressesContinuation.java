/*
 * Keeps the suspended state of the repository's address sync: result holds the resumed value,
 * label the progress, and invokeSuspend re-enters syncAddresses on the captured repository with
 * this same continuation.
 */
package util.profileaddress;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profileaddresses.ProfileAddressesRepository", f = "ProfileAddressesRepository.kt", l = {25, 28}, m = "getAddresses")
public final class GetAddressesContinuation extends ContinuationImpl {
    // Extra object kept alive for the method while it is suspended.
    public Object state;
    public Object result;
    public int label;
    public final ProfileAddressRepository repository;

    public GetAddressesContinuation(ProfileAddressRepository profileAddressesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = profileAddressesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells syncAddresses it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncAddresses(this);
    }
}
