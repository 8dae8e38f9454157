/*
 * Holds a context plus a lazily computed value; its ActionRunnable factory is given this holder
 * and runs on first access.
 */
package util.toolbar2;

import android.content.Context;

import util.kotlin.Lazy;
import util.kotlin.LazyKt;
import util.basket.ui.ActionRunnable;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(final Context context) {
        this.context = context;
        this.lazyValue = LazyKt.lazy(new ActionRunnable(this, 7));
    }

    public final Lazy lazyValue;
}
