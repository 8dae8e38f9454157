/*
 * Holds the suspended state of TapToPayPagingSource.loadPage between resumptions: invokeSuspend
 * saves the incoming result, marks label and calls loadPage again with this object, so the call
 * can continue from its saved state.
 */
package util.taptopay.history;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.example.wallet.android.taptopay.ui.history.TapToPayRemoteMediator", f = "TapToPayRemoteMediator.kt", l = {42}, m = "load")
public final class MediatorLoadContinuation extends Continuation2 {
    public int spilledInt;
    public int label;
    public final TapToPayPagingSource mediator;
    public Object result;

    public MediatorLoadContinuation(TapToPayPagingSource tapToPayPagingSource, Continuation2 continuation) {
        super(continuation);
        this.mediator = tapToPayPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.mediator.loadPage(null, null, this);
    }
}
