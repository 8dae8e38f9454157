package util.p2pmoney;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state of updateV2Payment while it is suspended, including its error mapper.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.p2pmoney.P2pMoneyRepository", f = "P2pMoneyRepository.kt", l = 88, m = "updateV2Payment")
public final class UpdateV2PaymentContinuation extends ContinuationImpl {
    public UpdateV2PaymentErrorMapper mapper;
    public Object result;
    public int label;
    public final P2pMoneyRepository repository;

    public UpdateV2PaymentContinuation(P2pMoneyRepository p2pMoneyRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = p2pMoneyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; the five nulls are ignored on that path.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updatePayment(null, null, null, null, null, this);
    }
}
