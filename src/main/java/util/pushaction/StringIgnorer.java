/*
 * Shared error handler for ActionHandlerConfig: it rejects a null string through Intrinsics,
 * otherwise ignores it and returns Unit.
 */
package util.pushaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringIgnorer implements Function1 {
    public static final StringIgnorer INSTANCE = new StringIgnorer();

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((String) o, "it");
        return Unit.INSTANCE;
    }
}
