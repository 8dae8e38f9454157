/*
 * Implements the feed event detail DAO on a Room database. Writes go through an insert-or-replace
 * adapter that turns an entity into six bound columns, with timestamps formatted as ISO offset
 * text and event details serialized to JSON by a lazily created converter. Each suspend operation
 * hands a callback and the database to a ListUtils helper, and it completes with Unit unless the
 * helper reports suspension. The two replace operations run in a transaction. observeByFeedId
 * builds an observable select instead of running it at once.
 */
package util.feeddetail;

import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import util.BitOps.InsertionAdapter;
import util.Coroutines.CoroutineSingletons;
import util.Results.Lazies;
import util.Results.LazyValue;
import util.Results.Unit;
import util.benefits5.ActionInvoker;
import util.paymenthistory2.EntityInsertCallback;
import util.paymenthistory2.InvoiceScreenCallback;
import util.paymenthistory2.MerchantDataCallback;
import util.chat3.DelayedRefreshLoop;
import util.chat3.SendChatMessageAction;
import util.continuations.Continuation2;
import util.database.ObservableHolder;
import util.database.RoomDatabase;
import util.datetime2.IsoOffsetDateTimes;
import util.dbutil.ListUtils;
import util.feeddetails.EventDetailsLoadContinuation;
import util.intrinsics.Intrinsics;
import util.paymentsource2.KindSwitchLambda;
import util.sqlite.SQLiteStatement;
import util.wishlist3.StartupAction;

public final class FeedEventDetailDaoImpl implements FeedEventDetailDao {

  public final RoomDatabase database;

  /**
   * Writes the six feed_event_detail columns in declared order, so a row with the same id and
   * feedId is replaced, not duplicated.
   */
  public final InsertionAdapter insertAdapter;

  /**
   * Binds only id and feedId, the table's composite key, for the delete-by-key statement.
   */
  public final FeedEventDetailDeleteAdapter updateAdapter;

  public final LazyValue converters$delegate;

  public FeedEventDetailDaoImpl(RoomDatabase __db) {
    // The converters are created on first use, the first time a bind reads them, and not when the
    // DAO is constructed.
    this.converters$delegate = Lazies.lazy(new StartupAction(__db, 2));
    this.database = __db;
    this.insertAdapter = new InsertionAdapter(20) {
      @Override
      public final void bind(SQLiteStatement statement, Object o) {
        FeedEventDetailEntity entity = (FeedEventDetailEntity) o;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getFeedId());
        // A null formatted timestamp binds SQL NULL at position 3 instead of text.
        String ts = IsoOffsetDateTimes.format(entity.getTs());
        if (ts == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, ts);
        }
        statement.bindText(4, entity.getModel());
        EventDetailConverters converters = (EventDetailConverters) FeedEventDetailDaoImpl.this.converters$delegate.getValue();
        EventDetail eventDetail = entity.getEventDetail();
        String eventDetailJson;
        // With no event detail there is no JSON, so column 5 is bound as NULL.
        if (eventDetail != null) {
          eventDetailJson = ((JsonAdapter) converters.eventDetailAdapter$delegate.getValue()).toJson(eventDetail);
        } else {
          eventDetailJson = null;
        }
        if (eventDetailJson == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, eventDetailJson);
        }
        statement.bindText(6, entity.getPendingMessageId());
      }

      @Override
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `feed_event_detail` (`id`,`feedId`,`ts`,`model`,`eventDetail`,`pendingMessageId`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.updateAdapter = new FeedEventDetailDeleteAdapter(19);
  }

  @Override
  public final Object insertAll(List entities, Continuation2 continuation) {
    // If the helper suspends, it returns COROUTINE_SUSPENDED, which must be passed up unchanged so
    // the caller is resumed later; any other outcome completes with Unit.
    Object result = ListUtils.performSuspending(continuation, new MerchantDataCallback(2, this, entities), this.database, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object replaceFeedEventDetailsByFeedId(String feedId, ArrayList feedEventDetails, EventDetailsLoadContinuation continuation) {
    // The block runs inside a database transaction, so the replacement for feedId is applied as
    // one unit.
    Object result = ListUtils.performInTransaction(continuation, new ReplaceFeedEventDetailsBlock(this, feedId, feedEventDetails, null), this.database);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object insert(FeedEventDetailEntity entity, Continuation2 continuation) {
    Object result = ListUtils.performSuspending(continuation, new EntityInsertCallback(1, this, entity), this.database, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object upsert(FeedEventDetailEntity entity, Continuation2 continuation) {
    Object result = ListUtils.performSuspending(continuation, new InvoiceScreenCallback(2, this, entity), this.database, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object deleteAll(DelayedRefreshLoop continuation) {
    // Unlike the other writes, this returns the helper's result as it is, and it passes the two
    // flags in the opposite order.
    return ListUtils.performSuspending(continuation, new KindSwitchLambda(1), this.database, true, false);
  }

  @Override
  public final Object deleteByFeedId(String feedId, ReplaceByFeedIdContinuation continuation) {
    Object result = ListUtils.performSuspending(continuation, new ActionInvoker(feedId, 1), this.database, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object replacePendingMessage(FeedEventDetailEntity oldEntity, FeedEventDetailEntity newEntity, SendChatMessageAction continuation) {
    // Runs in a transaction so the swap of oldEntity for newEntity commits as one unit.
    Object result = ListUtils.performInTransaction(continuation, new ReplacePendingMessageBlock(this, oldEntity, newEntity, null), this.database);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final FeedEventDetailQuery observeByFeedId(String feedId) {
    Intrinsics.checkNotNullParameter(feedId, "feedId");
    // datetime(ts) parses the stored ISO text, so rows come newest first. The single placeholder
    // is filled by FeedIdBinder kind 0.
    ObservableHolder query = new ObservableHolder("SELECT * FROM feed_event_detail WHERE feedId = ? ORDER BY datetime(ts) DESC", new FeedIdBinder(feedId, 0));
    // Lists the tables the returned query depends on, which here is only feed_event_detail.
    String[] tables = {"feed_event_detail"};
    return new FeedEventDetailQuery(query, this, this.database, tables);
  }
}
