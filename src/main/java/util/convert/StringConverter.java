/*
 * Hands the full text of a response body to Retrofit unchanged, as a String.
 */
package util.convert;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class StringConverter implements Converter {
    public static final StringConverter INSTANCE = new StringConverter();

    @Override // util.retrofit.Converter
    public final Object convert(Object value) throws IOException {
        // string() reads the whole body into memory and closes it.
        return ((ResponseBody) value).string();
    }
}
