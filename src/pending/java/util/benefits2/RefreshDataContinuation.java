package util.benefits2;

import util.refresh.RefreshState;

/**
 * Keeps forceRefresh and the refresh entry across the two suspensions of refreshData.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {189, 191}, m = "refreshData")
public final class RefreshDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean forceRefresh;
    public int label;
    public RefreshState.Entry refreshEntry;
    public Object result;
    public final BenefitsRepository this$0;

    public RefreshDataContinuation(BenefitsRepository benefitsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = benefitsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The false passed here is not used on resume; the saved forceRefresh is used instead.
        return this.this$0.refreshData(false, this);
    }
}
