/*
 * Room-style DAO over the child_activity_log table. Each write hands a lambda to a ListUtils
 * helper on the shared RoomDatabase and returns either the suspension marker or Unit. observeByNin
 * builds a parameterized SELECT wrapped in ActivityLogByNinQuery, which runs it when the watched
 * table is queried. toActivityLogType turns stored type text back into the enum written by
 * ActivityLogInsertionAdapter.
 */
package util.activitylog2;

import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.model.U15ActivityLogType;

import java.util.List;

import util.address.SetAddressActions;
import util.activitylog.FetchActivityLogContinuation;
import util.address2.AddressEffects;
import util.address2.EditAddressAction;
import util.core.Unit;
import util.coroutines.Continuation2;
import util.database.ListUtils;
import util.room.ObservableHolder;
import util.room.RoomDatabase;
import util.suspension.CoroutineSingletons;

public final class ActivityLogDaoImpl implements ActivityLogDao {
    public final RoomDatabase database;
    public final ActivityLogInsertionAdapter insertionAdapter;

    @Override
    public final Object replaceActivityLog(String nin, List entities, FetchActivityLogContinuation fetchActivityLogContinuation) {
        // The whole replace runs as one database transaction through runInTransaction, with the
        // nin and list captured by ReplaceActivityLogCoroutine.
        Object invoke = ListUtils.runInTransaction(fetchActivityLogContinuation, new ReplaceActivityLogCoroutine(this, nin, entities, null), this.database);
        // The suspension marker is passed back unchanged so the caller suspends; any finished
        // result is reported as Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public final Object deleteByNin(String nin, ReplaceActivityLogContinuation replaceActivityLogContinuation) {
        Object invoke = ListUtils.runSuspending(replaceActivityLogContinuation, new AddressEffects(nin, 2), this.database, false, true);
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public final ActivityLogByNinQuery observeByNin(String nin) {
        // The nin is bound to the single placeholder, and child_activity_log is listed as the
        // table whose changes the query watches.
        return new ActivityLogByNinQuery(new ObservableHolder("SELECT * FROM child_activity_log WHERE nin = ?", new EditAddressAction(nin, 6)), this, this.database, new String[]{"child_activity_log"});
    }

    @Override
    public final Object replaceAll(List entities, Continuation2 continuation) {
        Object invoke = ListUtils.runSuspending(continuation, new SetAddressActions(3, this, entities), this.database, false, true);
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    /**
     * Reverses the type names written by ActivityLogInsertionAdapter. Matching is exact and
     * case-sensitive: "GIFT" gives GIFT, while "gift" or an empty string throws
     * IllegalArgumentException.
     */
    public static final U15ActivityLogType toActivityLogType(ActivityLogDaoImpl activityLogDaoImpl, String value) {
        switch (value) {
            case "TRANSACTION":
                return U15ActivityLogType.TRANSACTION;
            case "T2P":
                return U15ActivityLogType.T2P;
            case "GIFT":
                return U15ActivityLogType.GIFT;
            case "UNKNOWN":
                return U15ActivityLogType.UNKNOWN;
            case "VM_NUMBER":
                return U15ActivityLogType.VM_NUMBER;
            case "MESSAGE":
                return U15ActivityLogType.MESSAGE;
            case "REQUEST":
                return U15ActivityLogType.REQUEST;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    public ActivityLogDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new ActivityLogInsertionAdapter(20);
    }
}
