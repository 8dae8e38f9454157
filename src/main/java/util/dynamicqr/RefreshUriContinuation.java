/*
 * Carries the suspended state of QrCodeRepository.storeUrl: the owning repository, the value
 * delivered on resumption, the label step counter and a Result.Success field. Resuming stores that
 * value and calls storeUrl again with this same object.
 */
package util.dynamicqr;

import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.dynamicqr.DynamicQrRepository", f = "DynamicQrRepository.kt", l = {23, 24}, m = "refreshUri")
public final class RefreshUriContinuation extends ContinuationImpl {
    public final QrCodeRepository repository;
    public Object result;
    public int label;
    public Result.Success success;

    public RefreshUriContinuation(QrCodeRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this object as resuming, while the lower bits keep
        // the step that was reached.
        this.label |= Integer.MIN_VALUE;
        return this.repository.storeUrl(this);
    }
}
