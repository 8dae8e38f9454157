/*
 * Coroutine continuation for the repository's createAgreement suspend call. It keeps the resumed
 * result and the state label, and invokeSuspend re-enters createAgreement with itself so the
 * suspended call continues from where it stopped.
 */
package util.managedrecurring3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.managedrecurring.network.ManagedRecurringRepository", f = "ManagedRecurringRepository.kt", l = {28}, m = "createDraftAgreement")
public final class CreateDraftContinuation extends ContinuationImpl {
    public CreateDraftErrorMapper errorMapper;
    // Holds the value or failure delivered on resume, which the repository method reads when it
    // runs again.
    public Object result;
    public int label;
    public final ManagedRecurringRepositoryImpl repository;

    public CreateDraftContinuation(ManagedRecurringRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object b1) {
        this.result = b1;
        // Setting the sign bit of label marks this instance as resumed, which Kotlin suspend
        // functions check so they reuse it instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createAgreement(0, null, 0, null, this);
    }
}
