/*
 * The getAll counterpart of ConversationsByModelsFlow. performQuery runs a kind-0
 * ConversationDaoQuery with the query and DAO through ListUtils.execute, passing the flags true,
 * false where the DAO's writes pass false, true.
 */
package util.feed4;

import kotlin.coroutines.Continuation;

import util.paging.TransactionResult;
import util.room.ObservableHolder;
import util.room.RoomDatabase;
import util.roomutil.ListUtils;

public final class ConversationsFlow extends TransactionResult {
    public final ConversationDaoImpl dao;

    public ConversationsFlow(ObservableHolder sqlLambda, ConversationDaoImpl conversationDaoImpl, RoomDatabase database, String[] strArr) {
        super(sqlLambda, database, strArr);
        this.dao = conversationDaoImpl;
    }

    @Override
    public final Object performQuery(ObservableHolder query, int i, Continuation continuation) {
        return ListUtils.execute(continuation, new ConversationDaoQuery(0, query, this.dao), this.dao.database, true, false);
    }
}
