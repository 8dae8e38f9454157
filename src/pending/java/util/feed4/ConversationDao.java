/*
 * Declares the operations on the conversations table. Write methods take a continuation and return
 * Object, which in ConversationDaoImpl is either COROUTINE_SUSPENDED or Unit. Read methods return
 * flow objects built on that table.
 */
package util.feed4;

import android.annotation.SuppressLint;

import java.util.ArrayList;

import util.continuations.Continuation2;
import util.feed2.FeedRepositoryDeleteContinuation;
import util.feed2.FetchSuspendLambda;
import util.feed2.InsertConversationsContinuation;
import util.flow.ConsentDataSource;

public interface ConversationDao {

    Object insertAll(ArrayList arrayList, InsertConversationsContinuation continuation);

    Object deleteByFeedId(String str, FeedRepositoryDeleteContinuation continuation);

    @SuppressLint("NoBlockingRoomCallsRule")
    ConversationsFlow getAll();

    /**
     * The continuation sits between the feed id and the flag, unlike the other writes.
     */
    Object setBlocked(String str, Continuation2 c2, boolean z);

    Object clearAll(FetchSuspendLambda fetchSuspendLambda);

    @SuppressLint({"NoBlockingRoomCallsRule"})
    ConversationsByModelsFlow getByModels(ArrayList models);

    ConsentDataSource getRecent(int i);

}
