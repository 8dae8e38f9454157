/*
 * Parses the complete text of a response body as a Double for Retrofit, through the shared
 * INSTANCE.
 */
package util.convert;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class DoubleConverter implements Converter {
    public static final DoubleConverter INSTANCE = new DoubleConverter();

    @Override // util.retrofit.Converter
    public final Object convert(Object value) throws IOException {
        // Double.valueOf trims surrounding whitespace and accepts forms like "1e3" or "NaN", but
        // throws NumberFormatException on other text.
        Double d = Double.valueOf(((ResponseBody) value).string());
        Intrinsics.checkNotNullExpressionValue(d, "valueOf(...)");
        return d;
    }
}
