package util.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the code calls androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect)
 * under the shortened name util.runtime.ComposeEffects, without the trailing changed int (filled with 0) and, in the
 * single-key LaunchedEffect form, with the composer before the block. Each member hands on to the
 * real library member.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0): the callers pass (key1, composer, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffect(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0): the callers pass (key1, composer, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0): the callers pass (key1, composer, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchEffect(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0): the callers pass (key1, composer, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffectUnit(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0): the callers pass (key1, composer, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffectOnce(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0): the callers pass (key1, composer, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void effect(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0): the callers pass (key1, composer, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launch(Object key1, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffectWithKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffectWithKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffectForKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void keyedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launch(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void effect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void remember(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, effect, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, effect, composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }
}
