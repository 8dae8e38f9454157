/*
 * A shared function that accepts a string and discards it, returning Unit; ActionBinding hands it
 * out as its error handler.
 */
package util.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreStringFunction implements Function1 {
    public static final IgnoreStringFunction instance = new IgnoreStringFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument still fails this check, although the value is never used.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
