/*
 * Keeps the state of one suspended updateActiveCharges call so that it can be resumed. The label
 * records the step reached, result receives the value passed in on resume, and activeCharges and
 * chargeDao hold values across suspension points. invokeSuspend stores that value and re-enters
 * Crypto.updateActiveChargesSuspendImpl with the owner and this continuation.
 */
package util.recurring3;

import java.util.ArrayList;

import util.continuations.Continuation2;
import util.continuations.DebugMetadata;
import util.security2.Crypto;

@DebugMetadata(c = "com.mivarex.cyrazo.android.recurring.db.RecurringChargeDao", f = "RecurringChargeDao.kt", l = {16, 17}, m = "updateActiveCharges$suspendImpl")
public final class UpdateActiveChargesContinuation extends Continuation2 {
    public ArrayList activeCharges;
    public ChargeDao chargeDao;
    public int label;
    public Object result;
    public final ChargeDao owner;

    public UpdateActiveChargesContinuation(ChargeDao owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return Crypto.updateActiveChargesSuspendImpl(this.owner, null, this);
    }
}
