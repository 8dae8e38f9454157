/*
 * Declares the sending side of a channel: sending with or without suspending, closing with a
 * cause, close callbacks and a closed-for-send check.
 */
package util.channel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SendChannel<E> {
    public boolean close(Throwable cause);

    public void invokeOnClose(Function1<? super Throwable, Unit> handler);

    public boolean isClosedForSend();

    public Object offer(E element);

    public Object send(E element, Continuation<? super Unit> continuation);
}
