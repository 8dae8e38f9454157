/*
 * Abstract, generic Android Handler subclass that declares no members of its own.
 */
package util.handler;

import android.os.Handler;

public abstract class HandlerBase<T> extends Handler {}
