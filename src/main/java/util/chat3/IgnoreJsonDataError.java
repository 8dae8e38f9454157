/*
 * A Kotlin function object that takes a Moshi JsonDataException, rejects a null argument, and
 * returns Unit, so a parse error is absorbed with no further effect.
 */
package util.chat3;

import com.squareup.moshi.JsonDataException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreJsonDataError implements Function1 {
    public static final IgnoreJsonDataError INSTANCE = new IgnoreJsonDataError();

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((JsonDataException) obj, "it");
        return Unit.INSTANCE;
    }
}
