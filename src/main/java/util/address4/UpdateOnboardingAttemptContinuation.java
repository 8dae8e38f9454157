/*
 * Holds the suspended state for updating the onboarding attempt of a manually entered address. The
 * result handed in on resumption and the flagged label travel in this object back into the update
 * call.
 */
package util.address4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.manuallyenteredaddress.api.ManuallyEnteredAddressRepository", f = "ManuallyEnteredAddressRepository.kt", l = 34, m = "updateManuallyEnteredAddressOnboardingAttempt")
public final class UpdateOnboardingAttemptContinuation extends ContinuationImpl {
    public ErrorMessageMapperC mapper;
    public Object result;
    public int label;
    public final ManuallyEnteredAddressRepository repository;

    public UpdateOnboardingAttemptContinuation(ManuallyEnteredAddressRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Seven null value arguments are passed on re-entry, so the resumed call has only this
        // continuation's result and label to work from.
        return this.repository.updateOnboardingAttempt(null, null, null, null, null, null, null, this);
    }
}
