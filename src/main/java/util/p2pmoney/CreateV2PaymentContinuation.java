package util.p2pmoney;

import kotlin.ResultKt;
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
        this.label |= Integer.MIN_VALUE;
        // createPayment keeps its own frame, so it has finished when this one resumes: its outcome
        // is passed on rather than creating the payment again.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
