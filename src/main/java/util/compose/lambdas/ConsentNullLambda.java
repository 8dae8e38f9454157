/*
 * One-argument function that ignores its input and always returns null. The shared INSTANCE lets
 * callers reuse one object.
 */
package util.compose.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentNullLambda extends Lambda implements Function1 {
    public static final ConsentNullLambda INSTANCE = new ConsentNullLambda(1);

    public ConsentNullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
