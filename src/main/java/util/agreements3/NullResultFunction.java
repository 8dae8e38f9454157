/*
 * Provides a shared one-argument function that returns null for every input; it is created with
 * arity 1 for its Lambda base.
 */
package util.agreements3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction(1);

    @Override
    public final Object invoke(Object it) {
        return null;
    }

    public NullResultFunction(int arity) {
        super(arity);
    }
}
