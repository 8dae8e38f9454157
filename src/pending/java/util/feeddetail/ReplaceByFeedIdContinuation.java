/*
 * Suspension state for the replace-by-feed-id operation. It holds the last result, a label and
 * saved locals, and on resume it calls ScreenHelpers.syncItems again with this object so execution
 * picks up at the saved label.
 */
package util.feeddetail;

import java.util.ArrayList;

import unnamed.ScreenHelpers;
import util.continuations.Continuation2;
import util.continuations.DebugMetadata;

@DebugMetadata(
  c = "com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailDao",
  f = "FeedEventDetailDao.kt",
  l = {43, 44},
  m = "replaceFeedEventDetailsByFeedId$suspendImpl"
)
public final class ReplaceByFeedIdContinuation extends Continuation2 {

  public Object result;

  public int label;

  public FeedEventDetailDao dao;

  public ArrayList feedEventDetails;

  public final FeedEventDetailDao receiver;

  public ReplaceByFeedIdContinuation(FeedEventDetailDao receiver, Continuation2 completion) {
    super(completion);
    this.receiver = receiver;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks the call as a resume, so the function that is called again reuses
    // this frame instead of creating a new one.
    this.label |= Integer.MIN_VALUE;
    return ScreenHelpers.syncItems(this.receiver, null, null, this);
  }
}
