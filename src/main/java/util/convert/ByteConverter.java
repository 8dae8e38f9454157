/*
 * Parses the full text of a response body as a Byte for Retrofit, through the shared INSTANCE.
 */
package util.convert;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ByteConverter implements Converter {
    public static final ByteConverter INSTANCE = new ByteConverter();

    @Override // util.retrofit.Converter
    public final Object convert(Object value) throws IOException {
        // Byte.valueOf throws NumberFormatException for text outside -128..127, such as "200", or
        // for text with surrounding whitespace.
        Byte b = Byte.valueOf(((ResponseBody) value).string());
        Intrinsics.checkNotNullExpressionValue(b, "valueOf(...)");
        return b;
    }
}
