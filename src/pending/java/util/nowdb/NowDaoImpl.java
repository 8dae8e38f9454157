/*
 * Implements the now entries DAO over the now_objects table. Writes and reads run through the same
 * database runner: writes pass false,true and reads pass true,false. When the runner suspends, its
 * marker is returned unchanged. The JSON converters are built lazily from the database on first
 * use. Upserts use a paired insert and update statement, and both bind the same three columns.
 */
package util.nowdb;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.now.db.model.NowEntity;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import util.wishlist.NowFeedActions;
import util.callbacks2.ActionHandler;
import util.personalinfo.ActionLambda;
import util.daocalls.ConnectionAction;
import util.statements.StatementAction;
import util.G3.SQLiteStatement;
import util.benefits2.DatabaseActionLambda;
import util.Qo.Lazy;
import util.Qo.LazyKt;
import util.V4.EntityUpsertAdapter;
import util.gp.Intrinsics;
import util.t3.RoomDatabase;
import util.v3.i;
import util.datetime2.IsoOffsetDateTimes;
import util.feed4.EventDataAdapters;
import util.strings.Builders;
import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.now4.FetchNowObjectsContinuation;
import util.now4.FetchNowObjectsCoroutine;

public final class NowDaoImpl implements NowDao {
    /**
     * Created on first getValue, so nothing is built until the first row is bound.
     */
    public final Lazy converters$delegate;
    public final RoomDatabase database;
    /**
     * Holds an insert statement and an update statement for the same entity, as Room's upsert uses
     * when an insert conflicts on the key.
     */
    public final EntityUpsertAdapter entityAdapters;

    public NowDaoImpl(RoomDatabase database) {
        this.converters$delegate = LazyKt.b(new ActionLambda(database, 2));
        this.database = database;
        this.entityAdapters = new EntityUpsertAdapter(new util.Gm.b(20) {
            @Override
            public final void A0(SQLiteStatement statement, Object item) {
                NowEntity entity = (NowEntity) item;
                Intrinsics.f(statement, "statement");
                Intrinsics.f(entity, "entity");
                statement.K(1, entity.getId());
                String formattedTs = IsoOffsetDateTimes.format(entity.getTs());
                // A null formatted timestamp binds SQL NULL. The table declares ts NOT NULL, so
                // such a row fails to be written.
                if (formattedTs == null) {
                    statement.i(2);
                } else {
                    statement.K(2, formattedTs);
                }
                EventDataAdapters converters = (EventDataAdapters) NowDaoImpl.this.converters$delegate.getValue();
                EventData eventData = entity.getEventData();
                String eventDataJson;
                if (eventData != null) {
                    // Event data is stored as JSON text produced by the lazily created Moshi
                    // adapter.
                    eventDataJson = ((JsonAdapter) converters.eventDataAdapter.getValue()).toJson(eventData);
                } else {
                    eventDataJson = null;
                }
                // A missing event data value binds NULL, which the NOT NULL eventData column
                // rejects.
                if (eventDataJson == null) {
                    statement.i(3);
                } else {
                    statement.K(3, eventDataJson);
                }
            }

            @Override
            public final String D0() {
                return "INSERT INTO `now_objects` (`id`,`ts`,`eventData`) VALUES (?,?,?)";
            }
        }, new util.Gm.b(19) {
            @Override
            public final void A0(SQLiteStatement statement, Object item) {
                NowEntity entity = (NowEntity) item;
                Intrinsics.f(statement, "statement");
                Intrinsics.f(entity, "entity");
                statement.K(1, entity.getId());
                String formattedTs = IsoOffsetDateTimes.format(entity.getTs());
                if (formattedTs == null) {
                    statement.i(2);
                } else {
                    statement.K(2, formattedTs);
                }
                EventDataAdapters converters = (EventDataAdapters) NowDaoImpl.this.converters$delegate.getValue();
                EventData eventData = entity.getEventData();
                String eventDataJson;
                if (eventData != null) {
                    eventDataJson = ((JsonAdapter) converters.eventDataAdapter.getValue()).toJson(eventData);
                } else {
                    eventDataJson = null;
                }
                if (eventDataJson == null) {
                    statement.i(3);
                } else {
                    statement.K(3, eventDataJson);
                }
                // The id is bound twice, once as the new value and once in WHERE, so the row
                // matching that id is rewritten in place.
                statement.K(4, entity.getId());
            }

            @Override
            public final String D0() {
                return "UPDATE `now_objects` SET `id` = ?,`ts` = ?,`eventData` = ? WHERE `id` = ?";
            }
        });
    }

    @Override
    public final i observeAll() {
        String[] strArr = {"now_objects"};
        NowFeedActions fun2 = new NowFeedActions(this, 2);
        // The flow re-runs the query from NowFeedActions whenever now_objects changes.
        return util.C3.d.g(this.database, false, strArr, fun2);
    }

    @Override
    public final Object insertAll(List list, FetchNowObjectsCoroutine continuation) {
        // Writes run with true as the last flag and reads with false. When the runner suspends,
        // its marker is passed up unchanged; otherwise the call ends with Unit.
        Object result = util.B3.b.r(continuation, new ConnectionAction(3, this, list), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    @Override
    public final Object getAll(FetchNowObjectsContinuation continuation) {
        // Returns the runner's result directly, either the rows or the suspension marker.
        return util.B3.b.r(continuation, new DatabaseActionLambda(1), this.database, true, false);
    }

    @Override
    public final Object deleteByIds(ArrayList arrayList, FetchNowObjectsCoroutine continuation) {
        StringBuilder builder = Builders.startingWith("DELETE FROM now_objects WHERE id in (");
        // one placeholder per id
        util.B3.o.a(arrayList.size(), builder);
        // For three ids, the closing parenthesis completes an IN list with three placeholders.
        final String sql = builder.append(")").toString();
        Intrinsics.e(sql, "toString(...)");
        // The SQL and the id list go together, so the placeholders and the ids stay the same
        // length.
        Object result = util.B3.b.r(continuation, new StatementAction(1, sql, arrayList), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    @Override
    public final Object deleteAll(FetchNowObjectsCoroutine continuation) {
        // The delete statement comes from ActionHandler; only the write flags are set here.
        Object result = util.B3.b.r(continuation, new ActionHandler(1), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
