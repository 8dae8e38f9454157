/*
 * Runs the observable feed-scoped select for observeByFeedId. Each run is handed to a suspending
 * ListUtils call on the DAO's database, with a DaoActionRunner that holds the statement and the
 * DAO.
 */
package util.feeddetail;

import kotlin.coroutines.Continuation;

import util.consent.DaoActionRunner;
import util.database.ObservableHolder;
import util.database.RoomDatabase;
import util.dbutil.ListUtils;
import util.paging.TransactionResult;

public final class FeedEventDetailQuery extends TransactionResult {

  public final FeedEventDetailDaoImpl dao;

  public FeedEventDetailQuery(ObservableHolder query, FeedEventDetailDaoImpl dao, RoomDatabase db, String[] tableNames) {
    super(query, db, tableNames);
    this.dao = dao;
  }

  @Override
  public final Object query(final ObservableHolder statement, final int context, Continuation continuation) {
    FeedEventDetailDaoImpl dao = this.dao;
    RoomDatabase database = dao.database;
    // These flags match those in deleteAll and are the reverse of those used by the DAO's write
    // operations.
    return ListUtils.performSuspending(continuation, new DaoActionRunner(2, statement, dao), database, true, false);
  }
}
