/*
 * Declares the operations on stored feed event details: single and bulk inserts, upsert, deletes,
 * two replace operations, and a feed-scoped query that can be observed. Each write takes a
 * continuation and returns an Object, the shape of a suspend function seen from Java.
 */
package util.feeddetail;

import android.annotation.SuppressLint;

import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity;

import java.util.ArrayList;
import java.util.List;

import util.chat3.DelayedRefreshLoop;
import util.chat3.SendChatMessageAction;
import util.continuations.Continuation2;
import util.feeddetails.EventDetailsLoadContinuation;

public interface FeedEventDetailDao {

  Object insert(FeedEventDetailEntity entity, Continuation2 continuation);

  Object insertAll(List entities, Continuation2 continuation);

  Object upsert(FeedEventDetailEntity entity, Continuation2 continuation);

  Object deleteAll(DelayedRefreshLoop continuation);

  Object deleteByFeedId(String feedId, ReplaceByFeedIdContinuation continuation);

  Object replaceFeedEventDetailsByFeedId(String feedId, ArrayList feedEventDetails, EventDetailsLoadContinuation continuation);

  Object replacePendingMessage(FeedEventDetailEntity oldEntity, FeedEventDetailEntity newEntity, SendChatMessageAction continuation);

  /**
   * Returns a query object instead of suspending, and the annotation silences the lint rule
   * against blocking Room calls for this method.
   */
  @SuppressLint("NoBlockingRoomCallsRule")
  FeedEventDetailQuery observeByFeedId(String feedId);

}
