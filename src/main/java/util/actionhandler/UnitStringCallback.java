/*
 * Singleton callback that requires a non-null string, ignores it and returns Unit; the composable
 * stores it once as the poller's error handler.
 */
package util.actionhandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnitStringCallback implements Function1 {
    public static final UnitStringCallback INSTANCE = new UnitStringCallback();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }
}
