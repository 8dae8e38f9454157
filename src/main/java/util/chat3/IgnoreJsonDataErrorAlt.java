/*
 * A shared singleton callback that accepts a Moshi JsonDataException, checks it is non-null, and
 * returns Unit without acting on it, so the data error is silently dropped.
 */
package util.chat3;

import com.squareup.moshi.JsonDataException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreJsonDataErrorAlt implements Function1 {
    public static final IgnoreJsonDataErrorAlt INSTANCE = new IgnoreJsonDataErrorAlt();

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((JsonDataException) obj, "it");
        return Unit.INSTANCE;
    }
}
