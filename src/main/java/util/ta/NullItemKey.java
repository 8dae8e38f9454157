package util.ta;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Content type selector that yields null for every item.
public final class NullItemKey extends Lambda implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey(1);

    @Override
    public final Object invoke(Object o) {
        return null;
    }

    public NullItemKey(int arity) {
        super(arity);
    }
}
