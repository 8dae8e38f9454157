/*
 * Implements ConversationDao on a RoomDatabase. Each write wraps a Function1 (BlockUpdate,
 * ConversationDaoAction, ActionCallback or NavGraphRouteAction) and passes it with the database to
 * ListUtils.execute. It hands back COROUTINE_SUSPENDED unchanged and otherwise returns Unit. Reads
 * build flow objects from SQL and the table name conversations. The insertion adapter and the row
 * mapper in ConversationsByModelQuery share moshiHolder to turn EventData into JSON and back.
 */
package util.feed4;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.db.FeedEntity;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;

import util.BitOps.InsertionAdapter;
import util.Coroutines.CoroutineSingletons;
import util.Results.Lazies;
import util.Results.LazyValue;
import util.Results.Unit;
import util.agreements.ListBinder;
import util.callbacks.NavGraphRouteAction;
import util.composeroutes.LazyInitializer;
import util.continuations.Continuation2;
import util.datetime2.IsoOffsetDateTimes;
import util.feed2.FeedRepositoryDeleteContinuation;
import util.feed2.FetchSuspendLambda;
import util.feed2.InsertConversationsContinuation;
import util.flow.ConsentDataSource;
import util.jvm.Intrinsics;
import util.notification.ActionCallback;
import util.room.ObservableHolder;
import util.room.RoomDatabase;
import util.roomflow.Preconditions;
import util.roomutil.ListUtils;
import util.roomutil.StringUtils;
import util.share.SingleArgLambda;
import util.sqlite.SQLiteStatement;
import util.strings.Builders;

public final class ConversationDaoImpl implements ConversationDao {
    public final RoomDatabase database;
    /**
     * This value is resolved on getValue(). Both binding and reading cast it to EventDataAdapters,
     * so it must hold one.
     */
    public final LazyValue moshiHolder;
    public final InsertionAdapter __insertionAdapterOfFeedEntity;

    public ConversationDaoImpl(RoomDatabase roomDatabase) {
        this.moshiHolder = Lazies.lazy(new LazyInitializer(roomDatabase, 2));
        this.database = roomDatabase;
        // INSERT OR REPLACE, with id as the primary key, means an entity whose id already exists
        // overwrites that row instead of failing.
        this.__insertionAdapterOfFeedEntity = new InsertionAdapter(20) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `conversations` (`id`,`feedId`,`ts`,`model`,`eventData`,`userIsBlocked`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SQLiteStatement statement, Object obj) {
                FeedEntity entity = (FeedEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getFeedId());
                String strFormat = IsoOffsetDateTimes.format(entity.getTs());
                if (strFormat == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, strFormat);
                }
                statement.bindText(4, entity.getModel());
                // The timestamp is stored as text from IsoOffsetDateTimes.format and EventData as
                // Moshi JSON. A null from either is bound as SQL NULL.
                EventDataAdapters _adapters = (EventDataAdapters) ConversationDaoImpl.this.moshiHolder.getValue();
                EventData eventData = entity.getEventData();
                String jsonFromEventData;
                if (eventData != null) {
                    jsonFromEventData = ((JsonAdapter) _adapters.eventDataAdapter.getValue()).toJson(eventData);
                } else {
                    jsonFromEventData = null;
                }
                if (jsonFromEventData == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, jsonFromEventData);
                }
                // Stored as 1 or 0, as in BlockUpdate.
                statement.bindLong(6, entity.getUserIsBlocked() ? 1L : 0L);
            }
        };
    }

    @Override
    public Object clearAll(FetchSuspendLambda fetchSuspendLambda) {
        Object objExecute = ListUtils.execute(fetchSuspendLambda, new NavGraphRouteAction(2), this.database, false, true);
        // When execute returns COROUTINE_SUSPENDED, that value is passed up unchanged so the
        // caller suspends, and any other result becomes Unit. The other writes below follow the
        // same pattern.
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public ConversationsByModelsFlow getByModels(ArrayList models) {
        // The IN list is sized from models.size(), and the same list goes to ListBinder with the
        // SQL, so the placeholder count and the bound values come from one list.
        StringBuilder sbNewStringBuilder = Builders.newStringBuilder("SELECT * FROM conversations WHERE model IN (");
        int size = models.size();
        StringUtils.appendPlaceholders(size, sbNewStringBuilder);
        // Sorting on datetime(ts) makes SQLite compare the stored timestamps as times, newest
        // first, instead of as raw strings.
        sbNewStringBuilder.append(") ORDER BY datetime(ts) DESC");
        String string = sbNewStringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        ObservableHolder observableHolder = new ObservableHolder(string, new ListBinder(models, 1));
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
        // Uses the same ordering as getByModels but has no filter, so every row is returned.
        ObservableHolder observableHolder = new ObservableHolder("SELECT * FROM conversations ORDER BY datetime(ts) DESC", new SingleArgLambda(10));
        return new ConversationsFlow(observableHolder, this, this.database, new String[]{"conversations"});
    }

    @Override
    public Object setBlocked(String str, Continuation2 continuation2, boolean z) {
        // BlockUpdate takes (flag, feedId), the reverse of this method's order.
        Object objExecute = ListUtils.execute(continuation2, new BlockUpdate(z, str), this.database, false, true);
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return Unit.INSTANCE;
    }

    @Override
    public ConsentDataSource getRecent(int i) {
        // The limit goes to ConversationsByModelQuery, which runs its own SQL instead of an
        // ObservableHolder; the table name array is the same as in the other reads.
        return Preconditions.createFlow(this.database, false, new String[]{"conversations"}, new ConversationsByModelQuery(i, this));
    }
}
