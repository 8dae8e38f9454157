/*
 * Carries the suspended state of QrCodeRepository.ensureCached: the owning repository, the value
 * delivered on resumption and the label step counter. Resuming stores that value and calls
 * ensureCached again with this same object.
 */
package util.dynamicqr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.dynamicqr.DynamicQrRepository", f = "DynamicQrRepository.kt", l = {29, 30}, m = "refreshIfEmpty")
public final class RefreshIfEmptyContinuation extends ContinuationImpl {
    public final QrCodeRepository repository;
    public Object result;
    public int label;

    public RefreshIfEmptyContinuation(QrCodeRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this object as resuming, while the lower bits keep
        // the step that was reached.
        this.label |= Integer.MIN_VALUE;
        return this.repository.ensureCached(this);
    }
}
