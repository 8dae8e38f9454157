/*
 * Saves the suspended state of CustomerClubsInserter.insert for one DAO: the DAO and list in L$0
 * and L$1, the resumed value in result, and the step in label. invokeSuspend stores the value,
 * sets label's sign bit, and calls insert again with this continuation and a null list.
 */
package util.benefits2;

import java.util.List;

import util.continuation.Continuation2;
import util.continuation.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.CustomerClubsDao", f = "CustomerClubsDao.kt", l = {15, 16}, m = "insert$suspendImpl")
public final class CustomerClubsDaoInsertContinuation extends Continuation2 {
    public CustomerClubsDao L$0;
    public List L$1;
    public Object result;
    public int label;
    public final CustomerClubsDao this$0;

    public CustomerClubsDaoInsertContinuation(CustomerClubsDao customerClubsDao, Continuation2 continuation) {
        super(continuation);
        this.this$0 = customerClubsDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CustomerClubsInserter.insert(this.this$0, null, this);
    }
}
