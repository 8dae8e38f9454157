package util.taptopay.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.wallet.android.taptopay.ui.history.TapToPayRemoteMediator", f = "TapToPayRemoteMediator.kt", l = {42}, m = "load")
public final class MediatorLoadContinuation extends ContinuationImpl {
    public int spilledInt;
    public int label;
    public final TapToPayPagingSource mediator;
    public Object result;

    public MediatorLoadContinuation(TapToPayPagingSource tapToPayPagingSource, ContinuationImpl continuation) {
        super(continuation);
        this.mediator = tapToPayPagingSource;
    }

    // Resumption entry: it keeps the outcome in result, then calls loadPage again with this object
    // as its continuation, and the label decides where to continue.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.mediator.loadPage(null, null, this);
    }
}
