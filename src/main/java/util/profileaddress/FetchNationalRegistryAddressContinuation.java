/*
 * Keeps the suspended state of the repository's registry address lookup: each resume stores the
 * resumed value in result, flags label, and re-enters fetchInfotorgAddress on the captured
 * repository with this object.
 */
package util.profileaddress;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profileaddresses.ProfileAddressesRepository", f = "ProfileAddressesRepository.kt", l = {57}, m = "fetchNationalRegistryAddress")
public final class FetchNationalRegistryAddressContinuation extends ContinuationImpl {
    // Typed to hold a FetchRegistryErrorMapper while the lookup is suspended.
    public FetchRegistryErrorMapper mapper;
    public Object result;
    public int label;
    public final ProfileAddressRepository repository;

    public FetchNationalRegistryAddressContinuation(ProfileAddressRepository profileAddressesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = profileAddressesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit must be set before re-entry so the method treats this as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchInfotorgAddress(this);
    }
}
