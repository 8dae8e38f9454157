/*
 * Turns any value into a plain-text UTF-8 request body from its String.valueOf text; the one
 * shared INSTANCE serves every scalar type that ConverterFactory routes here.
 */
package util.convert;

import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

public final class StringRequestBodyConverter<T> implements Converter {
    public static final StringRequestBodyConverter<Object> INSTANCE = new StringRequestBodyConverter<>();
    public static final MediaType MEDIA_TYPE;

    static {
        MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");
    }

    @Override // util.retrofit.Converter
    public final Object convert(Object value) {
        RequestBody.Companion companion = RequestBody.Companion;
        // String.valueOf turns a null value into the text "null" instead of failing.
        String text = String.valueOf(value);
        companion.getClass();
        return RequestBody.Companion.create(text, MEDIA_TYPE);
    }
}
