package util.p2pmoney;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state of createV2Payment while it is suspended, including its error mapper.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.p2pmoney.P2pMoneyRepository", f = "P2pMoneyRepository.kt", l = 51, m = "createV2Payment")
public final class CreateV2PaymentContinuation extends ContinuationImpl {
    public CreateV2PaymentErrorMapper mapper;
    public Object result;
    public int label;
    public final P2pMoneyRepository repository;

    public CreateV2PaymentContinuation(P2pMoneyRepository p2pMoneyRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = p2pMoneyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; the four nulls stand in for arguments already saved.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createPayment(null, null, null, null, this);
    }
}
