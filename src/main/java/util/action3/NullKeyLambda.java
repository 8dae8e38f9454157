/*
 * A shared one-argument function that ignores its input and always returns null; its single
 * instance is created once when the class loads.
 */
package util.action3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyLambda extends Lambda implements Function1 {

    public static final NullKeyLambda instance;

    static {
        instance = new NullKeyLambda(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }

    public NullKeyLambda(int arity) {
        super(arity);
    }
}
