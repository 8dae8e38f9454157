/*
 * The continuation object for the suspending receiptHeaderCounterpartyDetails function. Across
 * suspension it keeps the counterparty, the ResourceProvider, the latest resumed result and a
 * state label. On resume, invokeSuspend stores the result, sets the top bit of label, and
 * re-enters ReceiptCounterpartyLoader.loadCounterpartyDetails with this continuation so that
 * function can continue from the saved state.
 */
package util.p2preceipt;

import com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.model.P2pTransactionReceiptWrapper;

import kotlin.coroutines.Continuation;

import util.coroutineimpl.ContinuationImpl;
import util.coroutineimpl.DebugMetadata;
import util.common.ResourceProvider;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.CounterpartyDetailsKt", f = "CounterpartyDetails.kt", l = {34, 66}, m = "receiptHeaderCounterpartyDetails")
public final class CounterpartyDetailsContinuation extends ContinuationImpl {
    public P2pTransactionReceiptWrapper.Counterparty counterparty;
    public ResourceProvider holder;
    public Object result;
    public int label;

    public CounterpartyDetailsContinuation() {
        super(null);
        throw null;
    }

    public CounterpartyDetailsContinuation(Continuation continuation) {
        super(continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. The lower bits of label keep the
        // state number the re-entered function dispatches on.
        this.label |= Integer.MIN_VALUE;
        return ReceiptCounterpartyLoader.loadCounterpartyDetails(null, null, null, null, this);
    }
}
