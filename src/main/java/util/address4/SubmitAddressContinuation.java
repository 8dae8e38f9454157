/*
 * Carries the suspended state of the repository's address submission between suspension and
 * resumption: the result delivered on resumption and the label used to resume the submission.
 */
package util.address4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.manuallyenteredaddress.api.ManuallyEnteredAddressRepository", f = "ManuallyEnteredAddressRepository.kt", l = 58, m = "submitAddress")
public final class SubmitAddressContinuation extends ContinuationImpl {
    public ErrorMessageMapperB mapper;
    public Object result;
    public int label;
    public final ManuallyEnteredAddressRepository repository;

    public SubmitAddressContinuation(ManuallyEnteredAddressRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // On resumption submitAddress is re-entered with null for all six value arguments, so the
        // resumed call receives its stored result and flagged label only through this
        // continuation.
        return this.repository.submitAddress(null, null, null, null, null, null, this);
    }
}
