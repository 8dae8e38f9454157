package util.feed4;

import kotlin.coroutines.Continuation;

import androidx.room.paging.LimitOffsetPagingSource;
import util.paymenthistory2.DispatchFunction1;
import androidx.room.RoomRawQuery;
import androidx.room.RoomDatabase;
import util.roomutil.ListUtils;

/**
 * Observable result for the model-filtered query; row mapping is delegated to DispatchFunction1.
 */
public final class ConversationsByModelsFlow extends LimitOffsetPagingSource {
    public final ConversationDaoImpl dao;

    public ConversationsByModelsFlow(RoomRawQuery sqlLambda, ConversationDaoImpl conversationDaoImpl, RoomDatabase database, String[] strArr) {
        super(sqlLambda, database, strArr);
        this.dao = conversationDaoImpl;
    }

    @Override
    public final Object convertRows(RoomRawQuery query, int i, Continuation continuation) {
        // Uses the same execute flags as the other read flow, true and false.
        return ListUtils.execute(continuation, new DispatchFunction1(1, query, this.dao), this.dao.database, true, false);
    }
}
