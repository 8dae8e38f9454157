/*
 * A stateless one-argument function object that ignores its input and always returns null. Callers
 * share the single instance that the static initializer creates with arity 1.
 */
package util.delivery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnNullLambda extends Lambda implements Function1 {
    public static final ReturnNullLambda INSTANCE;

    static {
        ReturnNullLambda returnNullLambda = new ReturnNullLambda(1);
        INSTANCE = returnNullLambda;
    }

    public ReturnNullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
