package util.p2pmoney;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state of getFeatureFlags while it is suspended, including its error mapper.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.p2pmoney.P2pMoneyRepository", f = "P2pMoneyRepository.kt", l = 30, m = "getFeatureFlags")
public final class GetFeatureFlagsContinuation extends ContinuationImpl {
    public FeatureFlagsErrorMapper mapper;
    public Object result;
    public int label;
    public final P2pMoneyRepository repository;

    public GetFeatureFlagsContinuation(P2pMoneyRepository p2pMoneyRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = p2pMoneyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so the saved label picks the next step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getFeatureFlags(this);
    }
}
