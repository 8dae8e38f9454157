package util.feeddetail;

import kotlin.coroutines.Continuation;

import util.consent.DaoActionRunner;
import androidx.room.RoomRawQuery;
import androidx.room.RoomDatabase;
import util.roomutil.ListUtils;
import androidx.room.paging.LimitOffsetPagingSource;

public final class FeedEventDetailQuery extends LimitOffsetPagingSource {

  public final FeedEventDetailDaoImpl dao;

  public FeedEventDetailQuery(RoomRawQuery query, FeedEventDetailDaoImpl dao, RoomDatabase db, String[] tableNames) {
    super(query, db, tableNames);
    this.dao = dao;
  }

  @Override
  public final Object convertRows(final RoomRawQuery statement, final int context, Continuation continuation) {
    FeedEventDetailDaoImpl dao = this.dao;
    RoomDatabase database = dao.database;
    // Reads run with the read-only flag and outside a transaction, in contrast to the DAO's
    // writes.
    return ListUtils.execute(continuation, new DaoActionRunner(2, statement, dao), database, true, false);
  }
}
