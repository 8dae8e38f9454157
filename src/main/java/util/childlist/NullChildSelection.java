/*
 * A shared one-argument function that ignores its argument and returns null; INSTANCE is created
 * with arity 1.
 */
package util.childlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullChildSelection extends Lambda implements Function1 {
    public static final NullChildSelection INSTANCE = new NullChildSelection(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullChildSelection(int arity) {
        super(arity);
    }
}
