/*
 * Declares the receiving side of a channel: polling and suspending receive, cancellation with a
 * cause, a select clause, iteration and select-based receiving.
 */
package util.channel;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import util.continuation.ContinuationBase;
import util.select.SelectClause;

public interface ReceiveChannel<E> {
    public Object poll();

    public Object receive(Continuation<? super E> continuation);

    public void cancel(CancellationException cause);

    public SelectClause getOnReceive();

    public ChannelIterator<E> iterator();

    public Object select(ContinuationBase continuation);
}
