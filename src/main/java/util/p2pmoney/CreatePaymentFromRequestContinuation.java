package util.p2pmoney;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state of createPaymentFromRequest while it is suspended, including the error mapper it
 * uses.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.p2pmoney.P2pMoneyRepository", f = "P2pMoneyRepository.kt", l = 41, m = "createPaymentFromRequest")
public final class CreatePaymentFromRequestContinuation extends ContinuationImpl {
    public PaymentErrorMapper mapper;
    public Object result;
    public int label;
    public final P2pMoneyRepository repository;

    public CreatePaymentFromRequestContinuation(P2pMoneyRepository p2pMoneyRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = p2pMoneyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so the method continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPaymentForRequest(null, this);
    }
}
