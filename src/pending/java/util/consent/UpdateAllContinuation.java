/*
 * Resumes the suspending updateAll of a ConsentDao: invokeSuspend stores the result, flags the
 * state and calls ConsentQueryHelper.updateAll again with the saved dao and this continuation.
 */
package util.consent;

import java.util.ArrayList;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.consent.db.ConsentDao", f = "ConsentDao.kt", l = {16, 17}, m = "updateAll$suspendImpl")
public final class UpdateAllContinuation extends ContinuationImpl {
    public ConsentDao L$0;
    public ArrayList L$1;
    public Object result;
    public int continuationState;
    public final ConsentDao dao;

    public UpdateAllContinuation(ConsentDao consentDao,
                          ContinuationImpl continuation) {
        super(continuation);
        this.dao = consentDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the low bits, e.g. state 1 becomes Integer.MIN_VALUE + 1.
        this.continuationState |= Integer.MIN_VALUE;
        return ConsentQueryHelper.updateAll(this.dao, null, this);
    }
}
