/*
 * Singleton one-argument function that rejects null and non-String arguments, then does nothing
 * else and returns Unit.
 */
package util.login5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NoOpStringHandler implements Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((String) object, "it");
        return Unit.INSTANCE;
    }
}
