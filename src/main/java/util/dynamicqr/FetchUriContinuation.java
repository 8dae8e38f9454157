/*
 * Carries the suspended state of QrCodeRepository.fetchUrl: the owning repository, the value
 * delivered on resumption and the label step counter. Resuming stores that value and calls
 * fetchUrl again with this same object.
 */
package util.dynamicqr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.dynamicqr.DynamicQrRepository", f = "DynamicQrRepository.kt", l = {36}, m = "fetchUri")
public final class FetchUriContinuation extends ContinuationImpl {
    public ExceptionMessageMapper mapper;
    public final QrCodeRepository repository;
    public Object result;
    public int label;

    public FetchUriContinuation(QrCodeRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this object as resuming, while the lower bits keep
        // the step that was reached.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchUrl(this);
    }
}
