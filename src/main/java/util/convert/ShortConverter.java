/*
 * Parses the text of a response body as a Short for Retrofit, through the shared INSTANCE.
 */
package util.convert;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ShortConverter implements Converter {
    public static final ShortConverter INSTANCE = new ShortConverter();

    @Override // util.retrofit.Converter
    public final Object convert(Object value) throws IOException {
        // parseShort throws NumberFormatException outside -32768..32767, e.g. for "40000".
        return Short.valueOf(Short.parseShort(((ResponseBody) value).string()));
    }
}
