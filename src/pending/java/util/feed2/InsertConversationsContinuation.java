/*
 * Saves the state of a suspended insertConversationsIntoDb call on FeedRepository, which can pause
 * at two points, and eventFeedResponse is kept across them. On resume, invokeSuspend stores the
 * incoming value in result and sets bit 31 of resultBits. It then re-enters the method through the
 * static access$insertConversationsIntoDb helper with this continuation.
 */
package util.feed2;

import com.mivarex.cyrazo.android.feed.api.model.EventFeedResponse;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feed.FeedRepository", f = "FeedRepository.kt", l = {128, 130}, m = "insertConversationsIntoDb")
public final class InsertConversationsContinuation extends ContinuationImpl {
    public EventFeedResponse eventFeedResponse;
    public Object result;
    public final FeedRepository this$0;
    public int resultBits;

    public InsertConversationsContinuation(FeedRepository feedRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return FeedRepository.access$insertConversationsIntoDb(this.this$0, null, this);
    }
}
