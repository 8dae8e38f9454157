package util.G1;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for the shrinker's outline of Compose's {@code Updater.set(compositeKeyHash,
 * ComposeUiNode.SetCompositeKeyHash)}: the composables call it (under many aliases, all pointed
 * here) with the hash, the composer, the hash again and the setter. On insert, or when the
 * remembered value differs from the hash, the hash is remembered and the setter applied to the node.
 */
public final class F {
    private F() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        if (composer.getInserting() || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(Integer.valueOf(value), (Function2<Object, Integer, Unit>) setter);
        }
    }
}
