package util.activitylog2;

import kotlin.coroutines.Continuation;

import util.benefits2.DatabaseQueryLambda;
import util.roomutil.ListUtils;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.RoomRawQuery;
import androidx.room.RoomDatabase;

/**
 * Observable query for one nin's activity log, run through the owning DAO's database.
 */
public final class ActivityLogByNinQuery extends LimitOffsetPagingSource {
    public final ActivityLogDaoImpl daoImpl;

    public ActivityLogByNinQuery(RoomRawQuery observableHolder, ActivityLogDaoImpl activityLogDaoImpl, RoomDatabase roomDatabase, String[] strArr) {
        super(observableHolder, roomDatabase, strArr);
        this.daoImpl = activityLogDaoImpl;
    }

    @Override
    public final Object convertRows(RoomRawQuery observableHolder, int i, Continuation continuation) {
        ActivityLogDaoImpl dao = this.daoImpl;
        RoomDatabase database = dao.database;
        // Runs as a read (true, false), the reverse of the flags the DAO's write calls pass.
        return ListUtils.execute(continuation, new DatabaseQueryLambda(2, observableHolder, dao), database, true, false);
    }
}
