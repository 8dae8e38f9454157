/*
 * Binds a value to a ThreadLocal for the span of a context element. swapValue installs value and
 * returns what the thread held before; updateThreadValue puts a given previous value back, so
 * calls pair as swap then restore on the same thread. As an element it is found or removed only
 * through its key, a PendingSignupPoller built from the same ThreadLocal. minusKey yields f.a on a
 * match and otherwise itself.
 */
package util.threadlocal;

import util.Uo.Client;
import util.Uo.f;
import util.functions.Function2;
import util.zp.y0;

public final class ThreadLocalContextElement<T> implements y0<T> {
  public final T value;

  public final ThreadLocal<T> threadLocal;

  public ThreadLocalContextElement(T value, ThreadLocal<T> threadLocal) {
    this.value = value;
    this.threadLocal = threadLocal;
    this.key = new PendingSignupPoller(threadLocal);
  }

  @Override
  public void updateThreadValue(Object previous) {
    threadLocal.set((T) previous);
  }

  @Override
  public final Client minusKey(Client.Key<?> key) {
    return this.key.equals(key) ? f.a : this;
  }

  @Override
  public final Client plus(Client context) {
    return Client.Companion.companion.plus(this, context);
  }

  @Override
  public <R> R fold(R r, Function2<? super R, ? super Client.Companion, ? extends R> function2) {
    // Folding visits this single element once, passing it to function2 with the accumulator r.
    return function2.invoke(r, this);
  }

  @Override
  public <E extends Client.Companion> E get(Client.Key<E> key) {
    if (this.key.equals(key)) {
      return (E) this;
    }
    return null;
  }

  @Override
  public Client.Key<?> getKey() {
    return key;
  }

  @Override
  public T swapValue(Client ctx) {
    T oldValue = threadLocal.get();
    threadLocal.set(value);
    return oldValue;
  }

  public final PendingSignupPoller key;

  public String toString() {
    return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
  }
}
