package util.recents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Gives every recent box the same (null) content type.
public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda instance = new NoOpLambda(1);

    @Override
    public final Object invoke(Object o) {
        return null;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
