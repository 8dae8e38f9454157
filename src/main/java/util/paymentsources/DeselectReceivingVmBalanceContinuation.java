/*
 * Stores where a suspended deselectReceivingVmBalance call stopped and what it was resumed with,
 * then restarts that call on the same repository instance.
 */
package util.paymentsources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for the asynchronous function `deselectReceivingVmBalance`
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.PaymentSourceRepository", f = "PaymentSourceRepository.kt", l = {376, 378}, m = "deselectReceivingVmBalance")
public final class DeselectReceivingVmBalanceContinuation extends ContinuationImpl {
    public DeselectReceivingVmBalanceErrorMapper errorMapper;
    public final PaymentSourceRepository repository;
    // The low bits hold the resume point; invokeSuspend sets bit 31 on top of them each time it
    // runs.
    public int label;
    public Object result;

    public DeselectReceivingVmBalanceContinuation(PaymentSourceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null stands in for the argument, so the resumed call must read what it needs from this
        // object.
        return this.repository.deselectReceivingVmBalance(null, this);
    }
}
