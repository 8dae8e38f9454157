/*
 * Saves the state of a suspended FeedRepository.fetch call, which can pause at two points.
 * cachedData, isRefresh and pageBits outlive each pause. On resume, invokeSuspend stores the
 * incoming value in response, sets bit 31 of resultBits, and calls fetch again with this
 * continuation along with 0, two nulls and false.
 */
package util.feed2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feed.FeedRepository", f = "FeedRepository.kt", l = {76, 87}, m = "fetch")
public final class FeedRepositoryFetchContinuation extends ContinuationImpl {
    public Object cachedData;
    public boolean isRefresh;
    public int pageBits;
    public Object response;
    public final FeedRepository this$0;
    public int resultBits;

    public FeedRepositoryFetchContinuation(FeedRepository feedRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.this$0.fetch(0, null, null, this, false);
    }
}
