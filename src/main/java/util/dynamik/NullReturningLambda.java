/*
 * Supplies one shared one-argument function through INSTANCE, built with arity 1. The function
 * ignores its argument and returns null on every call.
 */
package util.dynamik;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullReturningLambda extends Lambda implements Function1 {
    public static final NullReturningLambda INSTANCE = new NullReturningLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullReturningLambda(int arity) {
        super(arity);
    }
}
