/*
 * Keeps the suspended state of the repository's country lookup: the result delivered on resumption
 * and a label carrying the resume flag, so the lookup can continue once its awaited value arrives.
 */
package util.address4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.manuallyenteredaddress.api.ManuallyEnteredAddressRepository", f = "ManuallyEnteredAddressRepository.kt", l = 19, m = "getAddressCountries")
public final class AddressCountriesContinuation extends ContinuationImpl {
    public ErrorMessageMapperA mapper;
    public Object result;
    public int label;
    public final ManuallyEnteredAddressRepository repository;

    public AddressCountriesContinuation(ManuallyEnteredAddressRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Hands this object back to fetchCountries, which receives the stored result and the
        // flagged label through it.
        return this.repository.fetchCountries(this);
    }
}
