/*
 * Keeps the suspended state of a DeepLinkRepository suspend call. label records where to resume,
 * result receives the value handed back on resumption, and L$0 holds a saved
 * ExceptionMessageMapper across the suspension.
 */
package util.deeplink;

import com.mivarex.cyrazo.android.deeplink.DeepLinkRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.deeplink.DeepLinkRepository", f = "DeepLinkRepository.kt", l = 183, m = "getRecurringAgreementDetailsFromDeepLink")
public final class GetRecurringAgreementDetailsContinuation extends ContinuationImpl {
    public ExceptionMessageMapper L$0;
    public int label;
    public final DeepLinkRepository repository;
    public Object result;

    public GetRecurringAgreementDetailsContinuation(DeepLinkRepository deepLinkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = deepLinkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows Kotlin's continuation convention: it marks that
        // exchangeToken is being re-entered with this existing frame instead of starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.exchangeToken(null, this);
    }
}
