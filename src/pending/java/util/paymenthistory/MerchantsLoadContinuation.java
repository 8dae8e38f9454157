/*
 * Keeps the state of a suspended MerchantsRemoteMediator.load call between its two suspension
 * points: one util.m3.T reference, one other object, two ints, the latest result and the resume
 * label.
 */
package util.paymenthistory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymenthistory.MerchantsRemoteMediator", f = "MerchantsRemoteMediator.kt", l = {56,
        59}, m = "load")
public final class MerchantsLoadContinuation extends ContinuationImpl {
    public util.m3.T L$0;
    public Object L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final MerchantsRemoteMediator this$0;

    public MerchantsLoadContinuation(MerchantsRemoteMediator merchantsRemoteMediator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = merchantsRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells load that it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
