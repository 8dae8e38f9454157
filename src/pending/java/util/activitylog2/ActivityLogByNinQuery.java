/*
 * Observable query over activity-log rows returned by ActivityLogDaoImpl.observeByNin. The table
 * names given to the superclass name the tables it watches. runQuery runs the query held by the
 * ObservableHolder against the DAO's database through ListUtils.runSuspending.
 */
package util.activitylog2;

import kotlin.coroutines.Continuation;

import util.benefits2.DatabaseQueryLambda;
import util.database.ListUtils;
import util.paging.TransactionResult;
import util.room.ObservableHolder;
import util.room.RoomDatabase;

public final class ActivityLogByNinQuery extends TransactionResult {
    public final ActivityLogDaoImpl daoImpl;

    public ActivityLogByNinQuery(ObservableHolder observableHolder, ActivityLogDaoImpl activityLogDaoImpl, RoomDatabase roomDatabase, String[] strArr) {
        super(observableHolder, roomDatabase, strArr);
        this.daoImpl = activityLogDaoImpl;
    }

    @Override
    public final Object runQuery(ObservableHolder observableHolder, int i, Continuation continuation) {
        ActivityLogDaoImpl dao = this.daoImpl;
        RoomDatabase database = dao.database;
        // Reads the database from the DAO on each run, so both share one RoomDatabase.
        return ListUtils.runSuspending(continuation, new DatabaseQueryLambda(2, observableHolder, dao), database, true, false);
    }
}
