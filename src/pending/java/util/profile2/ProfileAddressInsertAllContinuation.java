/*
 * Holds resumption state for a suspended insertAll call on a ProfileAddressDao. Resuming enters
 * ReceiptNavigator.emitItems with the dao, a null list and this continuation.
 */
package util.profile2;

import java.util.ArrayList;

import util.continuation.Continuation2;
import util.continuation.DebugMetadata;
import util.receipt3.ReceiptNavigator;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.db.ProfileAddressDao", f = "ProfileAddressDao.kt", l = {23, 24}, m = "insertAll$suspendImpl")
public final class ProfileAddressInsertAllContinuation extends Continuation2 {
    public ProfileAddressDao spilledDao;
    public ArrayList list;
    public Object result;
    public int label;
    public final ProfileAddressDao dao;

    public ProfileAddressInsertAllContinuation(ProfileAddressDao dao, Continuation2 continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before the call is
        // entered again.
        label |= Integer.MIN_VALUE;
        return ReceiptNavigator.emitItems(dao, null, this);
    }
}
