/*
 * Adapter: the code calls kotlin.LazyKt under the shortened name util.Qo.LazyKt. Each member hands
 * on to the real library member.
 */
package util.Qo;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    /** LazyKt.lazy(initializer): synchronized lazy value. */
    public static Lazy b(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
