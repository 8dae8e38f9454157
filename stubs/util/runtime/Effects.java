package util.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the code calls androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect)
 * under the shortened name util.runtime.Effects, without the trailing changed int (filled with 0);
 * the single-key LaunchedEffect form takes the composer before the block. EMPTY_CONTEXT and
 * EMPTY_CONTEXT_PROVIDER are the EmptyCoroutineContext of rememberCoroutineScope's default. Each
 * member hands on to the real library member.
 */
public final class Effects {
    private Effects() {
    }

    public static final EmptyCoroutineContext EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext EMPTY_CONTEXT_PROVIDER = EmptyCoroutineContext.INSTANCE;

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffect(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffectWithKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffectWithKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, effect, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }
}
