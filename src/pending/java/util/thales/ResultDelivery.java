package util.thales;

import util.builders.Builders;
import util.cardart.CardArt;
import util.config.ByteArrayHolder;
import util.config.KeyLoader;
import util.device3.Constants;
import util.handler.HandlerBase;
import util.security2.LogHelper;
import util.zp.j;

/**
 * A handler that resumes a coroutine with the outcome of a load result. The continuation receives
 * the body of a successful result or {@code null}.
 */
public final class ResultDelivery extends HandlerBase<CardArt> {
    public final j continuation;

    public ResultDelivery(j continuation) {
        this.continuation = continuation;
    }

    /** Delivers the result to the continuation. */
    public void deliverResult(KeyLoader.LoadResult keyLoadResult) {
        LogHelper.appendAndLog(
                new StringBuilder().append(Constants.LOG_PREFIX),
                Constants.DELIVERING_RESULT,
                Constants.TAG);
        // Flow counters shared with LoadResult; the guarded branches deliberately throw.
        int counter = KeyLoader.LoadResult.checkCounter;
        int next = counter + 111;
        KeyLoader.LoadResult.flowCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 59 / 0;
        }
        // Only a successful result hands its body on. Any other outcome resumes the continuation
        // with null, so the waiting code must treat null as "nothing loaded".
        if (keyLoadResult.success) {
            counter += 77;
            KeyLoader.LoadResult.flowCounter = counter % 128;
            LogHelper.appendAndLog(
                    Builders.newBuilder(Constants.LOG_PREFIX),
                    Constants.RESULT_DELIVERED,
                    Constants.TAG);
            // The body is read before the continuation resumes, and it is the only value passed on
            // from a successful result.
            ByteArrayHolder body = keyLoadResult.body;
            int flow = KeyLoader.LoadResult.flowCounter;
            int sum = (flow ^ 0x11) + ((flow & 0x11) << 1);
            int check = sum % 128;
            KeyLoader.LoadResult.checkCounter = check;
            if (sum % 2 != 0) {
                throw null;
            }
            check += 123;
            KeyLoader.LoadResult.flowCounter = check % 128;
            // The continuation resumes once per delivery. A second resume on the same continuation
            // is not guarded here.
            this.continuation.resumeWith(body);
        } else {
            this.continuation.resumeWith(null);
        }
    }
}
