/*
 * A flow over the conversations table whose query step runs a DispatchFunction1, built from the
 * given query and the DAO, through ListUtils.execute on the DAO's database.
 * ConversationDaoImpl.getByModels creates it with the IN-list query.
 */
package util.feed4;

import kotlin.coroutines.Continuation;

import util.paging.TransactionResult;
import util.paymenthistory2.DispatchFunction1;
import util.room.ObservableHolder;
import util.room.RoomDatabase;
import util.roomutil.ListUtils;

public final class ConversationsByModelsFlow extends TransactionResult {
    public final ConversationDaoImpl dao;

    public ConversationsByModelsFlow(ObservableHolder sqlLambda, ConversationDaoImpl conversationDaoImpl, RoomDatabase database, String[] strArr) {
        super(sqlLambda, database, strArr);
        this.dao = conversationDaoImpl;
    }

    @Override
    public final Object performQuery(ObservableHolder query, int i, Continuation continuation) {
        return ListUtils.execute(continuation, new DispatchFunction1(1, query, this.dao), this.dao.database, true, false);
    }
}
