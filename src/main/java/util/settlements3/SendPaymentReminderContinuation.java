/*
 * Stores the paused state of a suspending repository call and, on resume, calls
 * getRepaymentResponse on the owning repository with itself as the continuation, so work carries
 * on from the saved state.
 */
package util.settlements3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.groupsinterop.settlements.api.SettlementsRepository", f = "SettlementsRepository.kt", l = {118}, m = "sendPaymentReminder")
public final class SendPaymentReminderContinuation extends ContinuationImpl {
    public SendPaymentReminderErrorMapper errorMapper;
    public Object result;
    // The state index of the repository's state machine; the resume flag sets only the sign bit,
    // so state 1 becomes Integer.MIN_VALUE | 1.
    public int label;
    public final SettlementsRepository this$0;

    public SendPaymentReminderContinuation(SettlementsRepository settlementsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settlementsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption so the repository method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRepaymentResponse(null, 0, this);
    }
}
