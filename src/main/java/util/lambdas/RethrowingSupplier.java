/*
 * A zero-argument Kotlin function whose result is picked by the integer given to the constructor,
 * which every invoke reads. Most selectors return Unit, one returns a route serializer and
 * selector 2 fails with an IllegalStateException. Selector 6 loads the key stored under
 * "KEY_ALIAS" from the key store held by PreferencesMigrator. Any throwable raised inside the
 * switch goes to sneakyThrow, so checked key store exceptions leave invoke without being declared.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceDoneRoute;

import java.security.KeyStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import util.secure2.PreferencesMigrator;

public final class RethrowingSupplier implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 6 falls to the default branch and yields Unit.
     */
    public final int $switching_field;

    public RethrowingSupplier(int i) {
        this.$switching_field = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.$switching_field) {
                case 0:
                    return Unit.INSTANCE;
                case 1:
                    return OngoingDueDiligenceDoneRoute.INSTANCE.serializer();
                case 2:
                    throw new IllegalStateException("No CyrazoType provided");
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return Unit.INSTANCE;
                case 6: {
                    PreferencesMigrator instance = PreferencesMigrator.INSTANCE;
                    Object keyStore = PreferencesMigrator.keyStore.getValue();
                    // The lazily created key store must not be null here; getKey gets a null
                    // password and returns the Key stored under the alias, or null when the alias
                    // names no key entry.
                    Intrinsics.checkNotNullExpressionValue(keyStore, "getValue(...)");
                    return ((KeyStore) keyStore).getKey("KEY_ALIAS", null);
                }
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The unchecked IllegalStateException from selector 2 also passes through here and is
            // rethrown as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as those of KeyStore.getKey without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
