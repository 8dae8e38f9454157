/*
 * Saves the state of a suspended getFeedByPaymentSourceId call on FeedRepository. When resumed,
 * invokeSuspend stores the result, sets bit 31 of resultBits with Integer.MIN_VALUE and calls the
 * method again with this continuation so it can carry on. paymentSourceFeed keeps an error mapper
 * across the suspension.
 */
package util.feed2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feed.FeedRepository", f = "FeedRepository.kt", l = {95}, m = "getFeedByPaymentSourceId")
public final class FeedByPaymentSourceIdContinuation extends ContinuationImpl {
    public FetchErrorMessageMapper paymentSourceFeed;
    public Object result;
    public final FeedRepository this$0;
    public int resultBits;

    public FeedByPaymentSourceIdContinuation(FeedRepository feedRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.this$0.getFeedByPaymentSourceId(null, this);
    }
}
