package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/**
 * Adapter: the code calls Kotlin's buildString(capacity) { append(text) } followed by the
 * checkNotNullExpressionValue(result, "toString(...)") check (an R8 outline in the Moshi adapters'
 * toString) under the shortened name ff_2, as b(capacity, text, expression). It hands on to the
 * real library members (StringBuilder, kotlin.jvm.internal.Intrinsics).
 */
public final class ff_2 {
    private ff_2() {
    }

    /** buildString(capacity) { append(text) }, checked not null as expression. */
    public static String b(int capacity, String text, String expression) {
        String result = new StringBuilder(capacity).append(text).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
