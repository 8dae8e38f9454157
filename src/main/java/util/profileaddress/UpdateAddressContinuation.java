/*
 * Keeps the suspended state of the repository's updateAddress: result stores the resumed value,
 * label its progress, and invokeSuspend re-enters updateAddress on the captured repository with
 * this object as the continuation.
 */
package util.profileaddress;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profileaddresses.ProfileAddressesRepository", f = "ProfileAddressesRepository.kt", l = {49}, m = "updateAddress")
public final class UpdateAddressContinuation extends ContinuationImpl {
    // Typed to hold an UpdateAddressErrorMapper while the update is suspended.
    public UpdateAddressErrorMapper mapper;
    public Object result;
    public int label;
    public final ProfileAddressRepository repository;

    public UpdateAddressContinuation(ProfileAddressRepository profileAddressesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = profileAddressesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateAddress(null, this);
    }
}
