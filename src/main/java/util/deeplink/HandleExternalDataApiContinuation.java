/*
 * Holds the suspended state of fetchExternalData on DeepLinkRepository. A String and an
 * ErrorMessageMapper are saved in L$0 and L$1 across the suspension; label is the resume point and
 * result the resumed value.
 */
package util.deeplink;

import com.mivarex.cyrazo.android.deeplink.DeepLinkRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.deeplink.DeepLinkRepository", f = "DeepLinkRepository.kt", l = 51, m = "handleExternalDataApi")
public final class HandleExternalDataApiContinuation extends ContinuationImpl {
    public String L$0;
    public ErrorMessageMapper L$1;
    public int label;
    public final DeepLinkRepository repository;
    public Object result;

    public HandleExternalDataApiContinuation(DeepLinkRepository deepLinkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = deepLinkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's continuation convention, the sign bit marks that fetchExternalData is
        // re-entered with this frame rather than called anew.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchExternalData(null, this);
    }
}
