/*
 * Continuation state for PrepareHelper.prepareSuspend. It stores the resume result and the state
 * label, so the function can continue from where it suspended.
 */
package util.payment11;

import util.continuations.ContinuationImpl;
import util.continuations.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.confirmation.helpers.PrepareHelper", f = "PrepareHelper.kt", l = 70, m = "prepareSuspend")
public final class PrepareHelperSuspend extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrepareHelper helper;

    public PrepareHelperSuspend(PrepareHelper prepareHelper, ContinuationImpl continuation) {
        super(continuation);
        helper = prepareHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label flags the following prepareSuspend call as a resumption
        // through this continuation rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return helper.prepareSuspend(null, this);
    }
}
