package util.channel;

import util.context.CoroutineContext;

/**
 * Wraps a channel and its context as a send-only scope; closing it, or completing a send, closes
 * the wrapped channel.
 */
public final class ClosedSendChannel<E> extends AbstractChannel implements ClosedSendChannelBase<E> {

    @Override
    public final ClosedSendChannel self() {
        return this;
    }

    @Override
    public final void handleClose(boolean handled, Throwable cause) {
        // The cause is reported only when closing the channel did not take it and nobody handled it.
        if (!channel.closeOrCancel(false, cause) && !handled) {
            kotlinx.coroutines.a.a(cause, context);
        }
    }

    @Override
    public final void completeSend(Object value) {
        // Any completed send closes the channel normally, with a null cause, whatever the value
        // was.
        channel.close(null);
    }

    public ClosedSendChannel(CoroutineContext context, Channel channel) {
        super(context, channel);
    }
}
