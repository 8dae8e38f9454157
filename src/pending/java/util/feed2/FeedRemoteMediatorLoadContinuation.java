/*
 * Saves the state of a suspended FeedRemoteMediator.load call. On resume, invokeSuspend stores the
 * incoming value in result and sets bit 31 of resultBits. 1 << 31 equals Integer.MIN_VALUE. It
 * then calls load again with this continuation and two null arguments.
 */
package util.feed2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feed.FeedRemoteMediator", f = "FeedRemoteMediator.kt", l = {48}, m = "load")
public final class FeedRemoteMediatorLoadContinuation extends ContinuationImpl {
    public Object result;
    public int resultBits;
    public final FeedRemoteMediator this$0;

    public FeedRemoteMediatorLoadContinuation(FeedRemoteMediator feedRemoteMediator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = feedRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= 1 << 31;
        return this.this$0.load(null, null, this);
    }
}
