/*
 * A one-argument Kotlin lambda that ignores its argument and returns null; instance is a shared
 * object created with arity 1.
 */
package util.answeritem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullInvoker extends Lambda implements Function1 {
    public static final NullInvoker instance;

    static {
        instance = new NullInvoker(1);
    }

    public NullInvoker(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
