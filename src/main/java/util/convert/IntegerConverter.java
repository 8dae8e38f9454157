/*
 * Parses the full text of a response body as an Integer for Retrofit, through the shared INSTANCE.
 */
package util.convert;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class IntegerConverter implements Converter {
    public static final IntegerConverter INSTANCE = new IntegerConverter();

    @Override // util.retrofit.Converter
    public final Object convert(Object value) throws IOException {
        // Integer.valueOf accepts an optional sign but no whitespace, so "42\n" or "3000000000"
        // throws NumberFormatException.
        Integer num = Integer.valueOf(((ResponseBody) value).string());
        Intrinsics.checkNotNullExpressionValue(num, "valueOf(...)");
        return num;
    }
}
