package util.K0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the code calls androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect)
 * under the shortened name util.K0.L, without the trailing changed int (filled with 0) and, in the
 * single-key LaunchedEffect form, with the composer before the block. Each member hands on to the
 * real library member.
 */
public final class L {
    private L() {
    }

    /**
     * EffectsKt's InternalDisposableEffectScope (private there; a DisposableEffectScope holds no
     * state, so an instance of its own stands for it).
     */
    public static final DisposableEffectScope a_4 = new DisposableEffectScope();

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0): the callers pass (key1, composer, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, effect, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }
}
