/*
 * Adapts a cancellable continuation that resumes with a ChannelResult into a Waiter, so a channel
 * can hold it in a segment cell. Registering cancellation on the wrapper forwards the segment and
 * cell index to that continuation.
 */
package util.channel;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.channels.ChannelResult;

public final class HandlerWrapper<E>
implements Waiter {
    public final CancellableContinuationImpl<ChannelResult<? extends E>> continuation;

    public HandlerWrapper(CancellableContinuationImpl<? super ChannelResult<? extends E>> cancellableContinuationImpl) {
        // The raw-type cast narrows the "? super" continuation to the exact field type; only the
        // wrapped continuation's own checks guard what it is later resumed with.
        this.continuation = (CancellableContinuationImpl<ChannelResult<? extends E>>) (CancellableContinuationImpl) cancellableContinuationImpl;
    }

    @Override
    public final void invokeOnCancellation(Segment<?> segment, int index) {
        this.continuation.invokeOnCancellation(segment, index);
    }
}
