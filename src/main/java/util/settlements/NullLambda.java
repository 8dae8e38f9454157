/*
 * A one-argument function that ignores its argument and always returns null. NULL_INSTANCE is a
 * shared instance built with arity 1.
 */
package util.settlements;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda NULL_INSTANCE = new NullLambda(1);

    public NullLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object callback) {
        return null;
    }
}
