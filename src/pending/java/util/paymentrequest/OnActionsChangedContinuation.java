/*
 * Carries the suspended state of the static onActionsChanged call and keeps the actions list
 * across its waits. Because that method is static, resuming passes the repository as the third
 * argument, next to null and this object, after label's sign bit is set.
 */
package util.paymentrequest;

import java.util.List;

import kotlin.coroutines.Continuation;

@util.Wo.e(c = "com.mivarex.cyrazo.android.vippsnummer.payment.request.respository.VmNumberPaymentRequestRepository", f = "VmNumberPaymentRequestRepository.kt", l = {47, 51}, m = "onActionsChanged")
public final class OnActionsChangedContinuation extends util.Wo.c {
    public List actions;
    public Object result;
    public final VmNumberPaymentRequestRepository repository;
    public int label;

    public OnActionsChangedContinuation(VmNumberPaymentRequestRepository repository, Continuation<? super OnActionsChangedContinuation> continuation) {
        // The wildcard-typed continuation is cast to the raw Continuation type that the base
        // constructor accepts.
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VmNumberPaymentRequestRepository.onActionsChanged(null, this, this.repository);
    }
}
