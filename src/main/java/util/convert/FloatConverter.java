/*
 * Parses the full text of a response body as a Float for Retrofit, through the shared INSTANCE.
 */
package util.convert;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class FloatConverter implements Converter {
    public static final FloatConverter INSTANCE = new FloatConverter();

    @Override // util.retrofit.Converter
    public final Object convert(Object value) throws IOException {
        // Float.valueOf trims whitespace and accepts "1.5f" or "Infinity", but throws
        // NumberFormatException for other text.
        Float fl = Float.valueOf(((ResponseBody) value).string());
        Intrinsics.checkNotNullExpressionValue(fl, "valueOf(...)");
        return fl;
    }
}
