/*
 * Holds resumption state for a suspended replaceAll call. The parent continuation goes to
 * ContinuationImpl, and the dao is kept so that resuming can enter replaceAll again.
 */
package util.profile2;

import java.util.ArrayList;

import util.signing.Signer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.db.BlockedUsersDao", f = "BlockedUsersDao.kt", l = {36, 37}, m = "replaceAll$suspendImpl")
public final class BlockedUsersReplaceAllContinuation extends ContinuationImpl {
    public BlockedUsersDao spilledDao;
    public ArrayList list;
    public Object result;
    public int label;
    public final BlockedUsersDao dao;

    public BlockedUsersReplaceAllContinuation(BlockedUsersDao dao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed. replaceAll is then
        // entered again with a null list and this object as its continuation.
        label |= Integer.MIN_VALUE;
        return dao.replaceAll(null, this);
    }
}
