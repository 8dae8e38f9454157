/*
 * Holds the suspended state of BlockUserPresenter.blockUser between its suspension points: the
 * contact, an intermediate Result.Success, the incoming result and the state label.
 */
package util.blockuser;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.payment.model.ContactModel;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;
import util.feed.BlockUserPresenter;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feed.blockuser.BlockUserPresenter", f = "BlockUserPresenter.kt", l = {21, 22}, m = "blockUser")
public final class BlockUserContinuation extends ContinuationImpl {
    public ContactModel contact;
    public Object result;
    public Result.Success success;
    public int label;
    public final BlockUserPresenter blocker;

    public BlockUserContinuation(BlockUserPresenter blocker, ContinuationImpl continuation) {
        super(continuation);
        this.blocker = blocker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, following the Kotlin coroutine
        // state-machine convention, so blockUser can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.blocker.blockUser(null, this);
    }
}
