package util.feed4;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.db.FeedEntity;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;

import androidx.room.EntityInsertAdapter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.base.Lazies;
import kotlin.Lazy;
import kotlin.Unit;
import util.agreements.LambdaDispatcher;
import util.callbacks.NavGraphRouteAction;
import util.composeroutes.LazyInitializer;
import kotlin.coroutines.Continuation;
import util.datetime2.IsoOffsetDateTimes;
import util.feed2.FeedRepositoryDeleteContinuation;
import util.feed2.FetchSuspendLambda;
import util.feed2.InsertConversationsContinuation;
import kotlinx.coroutines.flow.Flow;
import util.jvm.Intrinsics;
import util.notification.ActionCallback;
import androidx.room.RoomRawQuery;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import util.roomutil.ListUtils;
import androidx.room.util.StringUtil;
import util.share.SingleArgLambda;
import androidx.sqlite.SQLiteStatement;

/**
 * Room-style implementation; writes run through ListUtils.execute in a write transaction, reads go
 * through observable flows tied to the conversations table.
 */
public final class ConversationDaoImpl implements ConversationDao {
    public final RoomDatabase database;
    public final Lazy moshiHolder;
    public final EntityInsertAdapter __insertionAdapterOfFeedEntity;

    public ConversationDaoImpl(RoomDatabase roomDatabase) {
        // Moshi adapters are created lazily from the database so they are built only when a row is
        // first converted.
        this.moshiHolder = Lazies.lazy(new LazyInitializer(roomDatabase, 2));
        this.database = roomDatabase;
        // The constructor argument is passed unchanged; it is not a batch size known from here.
        this.__insertionAdapterOfFeedEntity = new EntityInsertAdapter() {
            @Override
            public final String createQuery() {
                // INSERT OR REPLACE means a row with an existing id is overwritten instead of
                // causing a conflict.
                return "INSERT OR REPLACE INTO `conversations` (`id`,`feedId`,`ts`,`model`,`eventData`,`userIsBlocked`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SQLiteStatement statement, Object obj) {
                FeedEntity entity = (FeedEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getFeedId());
                // A null formatted timestamp binds SQL NULL, which the NOT NULL ts column will
                // reject on insert.
                String strFormat = IsoOffsetDateTimes.format(entity.getTs());
                if (strFormat == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, strFormat);
                }
                statement.bindText(4, entity.getModel());
                EventDataAdapters _adapters = (EventDataAdapters) ConversationDaoImpl.this.moshiHolder.getValue();
                EventData eventData = entity.getEventData();
                String jsonFromEventData;
                if (eventData != null) {
                    // Event data is stored as JSON text using the same adapter that reads it back,
                    // so both directions must stay in step.
                    jsonFromEventData = ((JsonAdapter) _adapters.eventDataAdapter.getValue()).toJson(eventData);
                } else {
                    jsonFromEventData = null;
                }
                if (jsonFromEventData == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, jsonFromEventData);
                }
                // Booleans are written as 1 or 0 to match the INTEGER column.
                statement.bindLong(6, entity.getUserIsBlocked() ? 1L : 0L);
            }
        };
    }

    @Override
    public Object clearAll(FetchSuspendLambda fetchSuspendLambda) {
        Object objExecute = ListUtils.execute(fetchSuspendLambda, new NavGraphRouteAction(2), this.database, false, true);
        // While the transaction suspends, the marker must be returned unchanged so the coroutine
        // machinery can resume later.
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public ConversationsByModelsFlow getByModels(ArrayList models) {
        // The IN list gets one placeholder per model, e.g. three models give "IN (?,?,?)"; an
        // empty list produces "IN ()".
        StringBuilder sbNewStringBuilder = new StringBuilder("SELECT * FROM conversations WHERE model IN (");
        int size = models.size();
        StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        sbNewStringBuilder.append(") ORDER BY datetime(ts) DESC");
        String string = sbNewStringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The binder fills the placeholders with the models in list order, so the order must match
        // appendPlaceholders.
        RoomRawQuery observableHolder = new RoomRawQuery(string, new LambdaDispatcher(models, 1));
        // Passing the table name makes the flow re-query whenever conversations changes.
        return new ConversationsByModelsFlow(observableHolder, this, this.database, new String[]{"conversations"});
    }

    @Override
    public Object insertAll(ArrayList models, InsertConversationsContinuation insertConversationsContinuation) {
        Object objExecute = ListUtils.execute(insertConversationsContinuation, new ActionCallback(2, this, models), this.database, false, true);
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteByFeedId(String str, FeedRepositoryDeleteContinuation feedRepositoryDeleteContinuation) {
        Object objExecute = ListUtils.execute(feedRepositoryDeleteContinuation, new ConversationDaoAction(str, 0), this.database, false, true);
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public ConversationsFlow getAll() {
        RoomRawQuery observableHolder = new RoomRawQuery("SELECT * FROM conversations ORDER BY datetime(ts) DESC", new SingleArgLambda(10));
        return new ConversationsFlow(observableHolder, this, this.database, new String[]{"conversations"});
    }

    @Override
    public Object setBlocked(String str, Continuation continuation2, boolean z) {
        Object objExecute = ListUtils.execute(continuation2, new BlockUpdate(z, str), this.database, false, true);
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow getRecent(int i) {
        // Observes the conversations table and re-runs the limited newest-first query on each
        // change.
        return FlowUtil.createFlow(this.database, false, new String[]{"conversations"}, new ConversationsByModelQuery(i, this));
    }
}
