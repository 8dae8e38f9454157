/*
 * Keeps the state of BenefitsRepository.refreshSettingsAndCustomerClubs while it is suspended: its
 * saved locals, the value it was resumed with and the label recording where to continue.
 */
package util.benefits2;

import util.common.CallResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {212, 214, 219}, m = "refreshSettingsAndCustomerClubs")
public final class RefreshSettingsContinuation extends ContinuationImpl {
    public boolean forceRefresh;
    public CallResult.Called settingsRequest;
    public long timestampMillis;
    public Object result;
    public int label;
    public final BenefitsRepository repository;

    public RefreshSettingsContinuation(BenefitsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this object as a resumption, so the repository method reuses
        // its saved state instead of building a new continuation.
        label |= Integer.MIN_VALUE;
        return repository.refreshSettingsAndCustomerClubs(false, this);
    }
}
