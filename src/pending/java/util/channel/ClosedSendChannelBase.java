/*
 * Combines a coroutine scope with the send side of a channel.
 */
package util.channel;

import util.coroutines.CoroutineScope;

public interface ClosedSendChannelBase<E> extends CoroutineScope, SendChannel<E> {
    public ClosedSendChannel self();
}
