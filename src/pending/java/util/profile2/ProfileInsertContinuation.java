/*
 * Holds resumption state for a suspended insert call on a ProfileDao. Resuming enters
 * ProfileDaoSuspend.insert with the dao, a null entity and this continuation.
 */
package util.profile2;

import com.mivarex.cyrazo.android.profile.db.ProfileEntity;

import util.profiledefaults.ProfileDaoSuspend;
import util.continuation.Continuation2;
import util.continuation.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.db.ProfileDao", f = "ProfileDao.kt", l = {21, 22}, m = "insert$suspendImpl")
public final class ProfileInsertContinuation extends Continuation2 {
    public ProfileDao spilledDao;
    public ProfileEntity entity;
    public Object result;
    public int label;
    public final ProfileDao dao;

    public ProfileInsertContinuation(ProfileDao dao, Continuation2 continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before insert is
        // entered again.
        label |= Integer.MIN_VALUE;
        return ProfileDaoSuspend.insert(dao, null, this);
    }
}
