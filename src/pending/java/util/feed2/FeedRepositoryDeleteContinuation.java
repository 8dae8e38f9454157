/*
 * Saves the state of a suspended deleteFeedEntryAndConversation call, which can pause at two
 * points. feedEntryId and firstResult carry values across those pauses. On resume, invokeSuspend
 * puts the incoming value in secondResult, sets bit 31 of resultBits and calls the method again
 * with this continuation.
 */
package util.feed2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feed.FeedRepository", f = "FeedRepository.kt", l = {112, 114}, m = "deleteFeedEntryAndConversation")
public final class FeedRepositoryDeleteContinuation extends ContinuationImpl {
    public String feedEntryId;
    public Object firstResult;
    public Object secondResult;
    public final FeedRepository this$0;
    public int resultBits;

    public FeedRepositoryDeleteContinuation(FeedRepository feedRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.secondResult = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.this$0.deleteFeedEntryAndConversation(null, this);
    }
}
