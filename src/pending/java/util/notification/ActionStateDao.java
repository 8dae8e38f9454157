/*
 * Reads and writes notification actions and their local state through the actions and state tables
 * and the ActionWithStateView view. Rows are written by three statement sets that bind columns the
 * same way. AutoPresent is stored as its toString() text, payloadWrapper through the
 * PayloadWrapperAdapterHolder adapter, and NowAction through a Moshi adapter. Each public
 * operation hands a per-call lambda and the database to ListUtils.runSuspending. Reads pass (true,
 * false) and writes pass (false, true). Results from writes are mapped to Unit unless the call
 * suspended.
 */
package util.notification;

import com.mivarex.cyrazo.android.push.db.ActionEntity;
import com.mivarex.cyrazo.android.push.db.LocalActionStateEntity;
import com.mivarex.cyrazo.android.push.network.model.AutoPresent;
import com.mivarex.cyrazo.android.push.network.model.NowAction;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import util.B3.ListUtils;
import util.B3.StringUtils;
import util.BitOps.InsertionAdapter;
import util.C3.Preconditions;
import util.Coroutines.CoroutineSingletons;
import util.G3.SQLiteStatement;
import util.Results.LazyValue;
import util.Results.Lazies;
import util.Results.Unit;
import util.V4.UniqueInsertHelper;
import util.actions2.MarkAsPresentedContinuation;
import util.bankaccount.DispatchAction;
import util.bankaccount.MixedActionFunction;
import util.chat.gifts.DispatchingAction;
import util.navigation.ActionsNotificationQueryLambda;
import util.push.HandlePushActionContinuation;
import util.push.RefreshActionsCoroutine;
import util.push.TriggerNotPresentedContinuation;
import util.screens2.CallbackDispatcher;
import util.t3.RoomDatabase;
import util.text.Builders;
import util.v3.ConsentDataSource;

public final class ActionStateDao implements ActionDao {
    /**
     * Both holders are built from the database by the lambdas given to Lazies.lazy and are
     * resolved through getValue in the getters at the bottom of the class.
     */
    public final LazyValue payloadAdapterHolder;
    public final LazyValue nowAdapterHolder;
    public final RoomDatabase __db;
    /**
     * INSERT OR IGNORE skips a row whose notificationId already exists, leaving the stored action,
     * including its autoPresent, untouched.
     */
    public final InsertionAdapter insertAdapter;
    public final UniqueInsertHelper actionUpsertAdapter;
    /**
     * Upserts the single state row per notification by pairing StateInsertAdapter with
     * StateUpdateAdapter.
     */
    public final UniqueInsertHelper stateUpsertAdapter;

    public ActionStateDao(RoomDatabase roomDatabase) {
        this.payloadAdapterHolder = Lazies.lazy(new ServiceProvider(roomDatabase, 0));
        this.nowAdapterHolder = Lazies.lazy(new DispatchingAction(roomDatabase, 3));
        this.__db = roomDatabase;
        this.insertAdapter = new InsertionAdapter(20) {
            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `actions` (`notificationId`,`autoPresent`,`action`,`payloadWrapper`,`title`,`message`,`now`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(final SQLiteStatement statement, final Object item) {
                ActionEntity actionEntity = (ActionEntity) item;
                // Parameters follow the column order in createQuery. notificationId and action are
                // bound directly because both columns are NOT NULL in the schema.
                statement.bindString(1, actionEntity.getNotificationId());
                AutoPresent autoPresent = actionEntity.getAutoPresent();
                String json = autoPresent == null ? null : autoPresent.toString();
                if (json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, json);
                }
                statement.bindString(3, actionEntity.getAction());
                // The first bind resolves the payload holder lazily. Later rows reuse the same
                // adapter.
                String json2 = getPayloadAdapterHolder().adapter.toJson(actionEntity.getPayloadWrapper());
                if (json2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, json2);
                }
                if (actionEntity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, actionEntity.getTitle());
                }
                if (actionEntity.getMessage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, actionEntity.getMessage());
                }
                NowAction now = actionEntity.getNow();
                MoshiAdapterHolder nowAdapterHolder = getNowAdapterHolder();
                // getNowAdapterHolder is always called, but the inner Moshi adapter is fetched
                // only when now is non-null. A row without a NowAction binds NULL in slot 7
                // without creating that adapter.
                String json3 = now != null ? ((JsonAdapter) nowAdapterHolder.nowAdapter.getValue()).toJson(now) : null;
                if (json3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, json3);
                }
            }
        };
        // Insert for new rows, update for rows whose notificationId already exists
        this.actionUpsertAdapter = new UniqueInsertHelper(new InsertionAdapter(20) {
            @Override
            public final String createQuery() {
                // Unlike insertAdapter, this INSERT has no conflict clause, so an existing
                // notificationId makes it fail on the primary key.
                return "INSERT INTO `actions` (`notificationId`,`autoPresent`,`action`,`payloadWrapper`,`title`,`message`,`now`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(final SQLiteStatement statement, final Object item) {
                ActionEntity actionEntity = (ActionEntity) item;
                statement.bindString(1, actionEntity.getNotificationId());
                AutoPresent autoPresent = actionEntity.getAutoPresent();
                String json = autoPresent == null ? null : autoPresent.toString();
                if (json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, json);
                }
                statement.bindString(3, actionEntity.getAction());
                String json2 = getPayloadAdapterHolder().adapter.toJson(actionEntity.getPayloadWrapper());
                if (json2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, json2);
                }
                if (actionEntity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, actionEntity.getTitle());
                }
                if (actionEntity.getMessage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, actionEntity.getMessage());
                }
                NowAction now = actionEntity.getNow();
                MoshiAdapterHolder nowAdapterHolder = getNowAdapterHolder();
                String json3 = now != null ? ((JsonAdapter) nowAdapterHolder.nowAdapter.getValue()).toJson(now) : null;
                if (json3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, json3);
                }
            }
        }, new InsertionAdapter(19) {
            @Override
            public final String createQuery() {
                // Binds the same seven columns as the insert, plus the key again in slot 8 for the
                // WHERE clause. Setting notificationId to its own value leaves the key unchanged.
                return "UPDATE `actions` SET `notificationId` = ?,`autoPresent` = ?,`action` = ?,`payloadWrapper` = ?,`title` = ?,`message` = ?,`now` = ? WHERE `notificationId` = ?";
            }

            @Override
            public final void bind(final SQLiteStatement statement, final Object item) {
                ActionEntity actionEntity = (ActionEntity) item;
                statement.bindString(1, actionEntity.getNotificationId());
                AutoPresent autoPresent = actionEntity.getAutoPresent();
                String json = autoPresent == null ? null : autoPresent.toString();
                if (json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, json);
                }
                statement.bindString(3, actionEntity.getAction());
                String json2 = getPayloadAdapterHolder().adapter.toJson(actionEntity.getPayloadWrapper());
                if (json2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, json2);
                }
                if (actionEntity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, actionEntity.getTitle());
                }
                if (actionEntity.getMessage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, actionEntity.getMessage());
                }
                NowAction now = actionEntity.getNow();
                MoshiAdapterHolder nowAdapterHolder = getNowAdapterHolder();
                String json3 = now != null ? ((JsonAdapter) nowAdapterHolder.nowAdapter.getValue()).toJson(now) : null;
                if (json3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, json3);
                }
                statement.bindString(8, actionEntity.getNotificationId());
            }
        });
        this.stateUpsertAdapter = new UniqueInsertHelper(new StateInsertAdapter(20), new StateUpdateAdapter(19));
    }

    @Override
    public Object loadActions(RefreshActionsCoroutine continuation) {
        // This is a read: the lambda runs the query and the database is passed with the read
        // flags.
        return ListUtils.runSuspending(continuation, new ActionsNotificationQueryLambda(2), this.__db, true, false);
    }

    @Override
    public Object saveAction(final ActionEntity actionEntity, HandlePushActionContinuation continuation) {
        // The result of runSuspending is returned as is, unlike the Unit-returning writes below.
        return ListUtils.runSuspending(continuation, new MixedActionFunction(2, this, actionEntity), this.__db, false, true);
    }

    @Override
    public Object saveActions(ArrayList list, RefreshActionsCoroutine continuation) {
        Object result = ListUtils.runSuspending(continuation, new ActionCallback(0, this, list), this.__db, false, true);
        // A COROUTINE_SUSPENDED marker must reach the caller unchanged so it can suspend. Any
        // completed result is replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteActions(final List list, RefreshActionsCoroutine continuation) {
        // Builds a SELECT over the view with one placeholder per id. For example, three ids give
        // "IN (?,?,?)". Reading from the view means each row carries the autoPresent value merged
        // by COALESCE.
        StringBuilder builder = Builders.newStringBuilder("SELECT * FROM ActionWithStateView WHERE notificationId IN (");
        StringUtils.appendPlaceholders(list.size(), builder);
        builder.append(")");
        String sql = builder.toString();
        return ListUtils.runSuspending(continuation, new ActionQuery(sql, list, this), this.__db, true, false);
    }

    @Override
    public Object loadPendingActions(TriggerNotPresentedContinuation continuation) {
        return ListUtils.runSuspending(continuation, new DispatchAction(this, 1), this.__db, true, false);
    }

    @Override
    public ConsentDataSource getDatabase() {
        // The source is keyed to the ActionWithStateView name, and CallbackDispatcher supplies the
        // read that runs against it.
        final String[] tables = {"ActionWithStateView"};
        final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 1);
        return Preconditions.createFlow(this.__db, false, tables, callbackDispatcher);
    }

    @Override
    public Object deleteActionsByIds(final List list, RefreshActionsCoroutine continuation) {
        // Deleting from actions also removes the matching state rows through ON DELETE CASCADE,
        // because onOpen enables foreign_keys on every connection.
        StringBuilder builder = Builders.newStringBuilder("DELETE FROM actions WHERE notificationId IN (");
        StringUtils.appendPlaceholders(list.size(), builder);
        builder.append(")");
        final String sql = builder.toString();
        Object result = ListUtils.runSuspending(continuation, new StatementRunner(0, sql, list), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object saveActionState(final LocalActionStateEntity localActionStateEntity, MarkAsPresentedContinuation continuation) {
        // A saved state row overrides the action's own autoPresent in ActionWithStateView through
        // COALESCE.
        Object result = ListUtils.runSuspending(continuation, new ActionStateWriter(0, this, localActionStateEntity), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The bind methods call these getters for each row, so the first bound row pays for creating
     * the holders.
     */
    public final MoshiAdapterHolder getNowAdapterHolder() {
        return (MoshiAdapterHolder) this.nowAdapterHolder.getValue();
    }

    public final PayloadWrapperAdapterHolder getPayloadAdapterHolder() {
        return (PayloadWrapperAdapterHolder) this.payloadAdapterHolder.getValue();
    }
}
