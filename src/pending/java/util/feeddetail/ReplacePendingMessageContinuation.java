/*
 * Suspension state for replacing a pending message. It keeps the last result, a label, the DAO and
 * the old and new entities, and on resume it calls ScreenHelpers.markPending again with this
 * object so execution continues where it stopped.
 */
package util.feeddetail;

import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity;

import unnamed.ScreenHelpers;
import util.continuations.Continuation2;
import util.continuations.DebugMetadata;

@DebugMetadata(
  c = "com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailDao",
  f = "FeedEventDetailDao.kt",
  l = {52, 53},
  m = "replacePendingMessage$suspendImpl"
)
public final class ReplacePendingMessageContinuation extends Continuation2 {

  public Object result;

  public int label;

  public FeedEventDetailDao dao;

  public FeedEventDetailEntity oldEntity;

  public FeedEventDetailEntity newEntity;

  public final FeedEventDetailDao receiver;

  public ReplacePendingMessageContinuation(FeedEventDetailDao receiver, Continuation2 completion) {
    super(completion);
    this.receiver = receiver;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit flags a resume, so markPending reuses this frame and its saved entities instead
    // of allocating a fresh one.
    this.label |= Integer.MIN_VALUE;
    return ScreenHelpers.markPending(this.receiver, null, null, this);
  }
}
