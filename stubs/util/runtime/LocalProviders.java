/*
 * Adapter: the code calls androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider under
 * the shortened name util.runtime.LocalProviders. Each member hands on to the real library member.
 */
package util.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
