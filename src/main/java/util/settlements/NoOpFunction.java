/*
 * One-argument function that ignores its input and always returns null; INSTANCE is a shared
 * arity-1 instance, so callers need not build their own.
 */
package util.settlements;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements Function1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction(1);

    @Override
    public final Object invoke(final Object o) {
        return null;
    }

    public NoOpFunction(final int arity) {
        super(arity);
    }
}
