/*
 * Shared singleton one-argument function that only checks its String argument for null and returns
 * Unit.
 */
package util.chat3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Accepts a string and ignores it
public final class IgnoreStringLambda implements Function1 {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here instead of being ignored.
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }
}
