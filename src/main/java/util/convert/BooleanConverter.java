/*
 * Reads a whole response body as text and turns it into a Boolean for Retrofit, through the shared
 * INSTANCE.
 */
package util.convert;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class BooleanConverter implements Converter {
    public static final BooleanConverter INSTANCE = new BooleanConverter();

    @Override // util.retrofit.Converter
    public final Object convert(Object value) throws IOException {
        // Boolean.valueOf never throws: only "true" in any letter case gives true, so "yes", "1"
        // or an empty body all give false.
        Boolean bool = Boolean.valueOf(((ResponseBody) value).string());
        Intrinsics.checkNotNullExpressionValue(bool, "valueOf(...)");
        return bool;
    }
}
