/*
 * Parses the full text of a response body as a Long for Retrofit, through the shared INSTANCE.
 */
package util.convert;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class LongConverter implements Converter {
    public static final LongConverter INSTANCE = new LongConverter();

    @Override // util.retrofit.Converter
    public final Object convert(Object value) throws IOException {
        // Long.valueOf allows only a leading sign, so "12.0" or " 12" throws
        // NumberFormatException.
        Long l = Long.valueOf(((ResponseBody) value).string());
        Intrinsics.checkNotNullExpressionValue(l, "valueOf(...)");
        return l;
    }
}
