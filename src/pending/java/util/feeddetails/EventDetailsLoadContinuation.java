/*
 * Keeps the suspended state of the feed details paging load, which has three suspension points.
 * The fields hold a paging value, the fetched response and an int across those points. When
 * resumed, it stores the result, marks itself as resumed and calls load again with itself, so load
 * continues from the step in label.
 */
package util.feeddetails;

import com.mivarex.cyrazo.android.feed.api.model.EventDetailsResponse;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feed.details.FeedEventDetailsRemoteMediator", f = "FeedEventDetailsRemoteMediator.kt", l = {46, 49, 52}, m = "load")
public final class EventDetailsLoadContinuation extends ContinuationImpl {
    // Holds locals of load that must survive its suspensions.
    public util.m3.T L$0;
    public EventDetailsResponse L$1;
    public int I$0;
    public int label;
    public final EventDetailPagingSource mediator;
    public Object result;

    public EventDetailsLoadContinuation(EventDetailPagingSource mediator, ContinuationImpl completion) {
        super(completion);
        this.mediator = mediator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label = Integer.MIN_VALUE | this.label;
        Object ret = this.mediator.load(null, null, this);
        return ret;
    }
}
