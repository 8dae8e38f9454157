/*
 * Shared no-op callback that just returns Unit; the single INSTANCE means no allocation is needed
 * per use.
 */
package util.navigation2;

public final class EmptyAction implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
