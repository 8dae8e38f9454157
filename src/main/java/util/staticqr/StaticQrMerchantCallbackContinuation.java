/*
 * Holds the suspended state of sendMerchantCallback between resumptions: the value it was resumed
 * with, the step label and the error mapper.
 */
package util.staticqr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.staticqr.network.StaticQrRepository", f = "StaticQrRepository.kt", l = {16}, m = "requestMerchantCallback")
public final class StaticQrMerchantCallbackContinuation extends ContinuationImpl {
    public ErrorMessageMapper errorMapper;
    public Object result;
    public int label;
    public final MerchantCallbackRepository this$0;

    public StaticQrMerchantCallbackContinuation(MerchantCallbackRepository staticQrRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = staticQrRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, then re-enters sendMerchantCallback
        // with this object so that the call can pick up its stored state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMerchantCallback(null, this);
    }
}
