package util.pager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default page mapping: every page maps to its own index.
public final class ToIntConverter extends Lambda implements Function1 {

    public static final ToIntConverter INSTANCE = new ToIntConverter(1);

    public ToIntConverter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // Non-Number input throws ClassCastException. Fractions are truncated, e.g. 2.7 becomes 2.
        return (int) ((Number) value).intValue();
    }
}
