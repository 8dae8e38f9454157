/*
 * Keeps the suspended state of fetchOne on the feed details repository. It saves a string and the
 * error extractor across the one suspension point. On resume it records the result, marks itself
 * as resumed and calls fetchOne again with itself, so the call continues from the step in label.
 */
package util.feeddetails;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feed.details.FeedEventDetailsRepository", f = "FeedEventDetailsRepository.kt", l = {44}, m = "fetchOne")
public final class FetchOneContinuation extends ContinuationImpl {
    public String L$0;
    public ErrorMessageExtractor L$1;
    public int label;
    public final FeedEventDetailRepository repository;
    public Object result;

    public FetchOneContinuation(FeedEventDetailRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object ret = this.repository.fetchOne(null, this);
        return ret;
    }
}
