/*
 * Implements the persisted-value DAO on a RoomDatabase. Each operation passes a statement lambda
 * to DBUtil.performSuspending: the three writes pass false, true as the last two flags and the
 * read passes true, false. Write methods collapse any completed result to Unit, while observeValue
 * builds a Flow tied to the persisted_value table.
 */
package util.storage;

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity;

import java.util.List;

import util.Coroutines.CoroutineSingletons;
import util.Results.Unit;
import util.logout.ClearCachesAction;
import util.continuations.ContinuationImpl;
import util.feed4.ConversationDaoAction;
import util.feed4.ConversationDaoQuery;
import util.jvminternal.Intrinsics;
import util.login.ClearTarget;
import util.paymentsource2.PersistedValueLambda;
import util.room.RoomDatabase;
import util.roomcoroutines.FlowUtil;
import util.roomutil.DBUtil;
import util.roomutil.StringUtil;
import util.textfield.DatabaseLambda;
import util.textfield.SwitchingLambda;
import util.v3.ConsentDataSource;

public final class PersistedValueDaoImpl implements PersistedValueDao {
    public final RoomDatabase database;
    public final PersistedValueInsertAdapter insertAdapter;

    public PersistedValueDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new PersistedValueInsertAdapter(20);
    }

    @Override
    public final Object deleteKeysNotIn(List list, ClearCachesAction continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM persisted_value WHERE `key` NOT IN (");
        // Adds one placeholder per key, so three keys give NOT IN (?,?,?); the SQL and the key
        // list are then handed to the query lambda together.
        StringUtil.appendPlaceholders(list.size(), sb);
        sb.append(")");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        Object performSuspending = DBUtil.performSuspending(continuation, new ConversationDaoQuery(3, sb2, list), this.database, false, true);
        // A finished operation is reported as Unit. The COROUTINE_SUSPENDED marker is returned
        // unchanged so that the caller suspends and is resumed later.
        if (performSuspending != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return performSuspending;
    }

    @Override
    public final Object insertValue(PersistedValueEntity persistedValueEntity, ContinuationImpl continuation2) {
        Object performSuspending = DBUtil.performSuspending(continuation2, new DatabaseLambda(3, this, persistedValueEntity), this.database, false, true);
        if (performSuspending != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return performSuspending;
    }

    @Override
    public final Object getValueByKey(String str, ContinuationImpl continuation2) {
        // The lookup result is returned as is, whether it is the entity or the suspension marker.
        return DBUtil.performSuspending(continuation2, new ConversationDaoAction(str, 1), this.database, true, false);
    }

    @Override
    public final Object deleteAll(ClearTarget clearTarget) {
        Object performSuspending = DBUtil.performSuspending(clearTarget, new SwitchingLambda(4), this.database, false, true);
        if (performSuspending != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return performSuspending;
    }

    @Override
    public final ConsentDataSource observeValue(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        String[] strArr = {"persisted_value"};
        PersistedValueLambda persistedValueLambda = new PersistedValueLambda(str, 2);
        // The flow is keyed to the persisted_value table name, so writes to that table make it run
        // the lookup for this key again.
        return FlowUtil.createFlow(this.database, false, strArr, persistedValueLambda);
    }
}
