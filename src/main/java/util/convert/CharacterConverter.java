/*
 * Turns a response body into a single Character and refuses any body that is not exactly one
 * character long.
 */
package util.convert;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import util.text.NodeSetter;

public final class CharacterConverter implements Converter {
    public static final CharacterConverter INSTANCE = new CharacterConverter();

    @Override // util.retrofit.Converter
    public final Object convert(Object value) throws IOException {
        String string = ((ResponseBody) value).string();
        // Only length 1 passes; an empty body, or "ab" with length 2, falls through to an
        // IOException that reports the length.
        if (string.length() == 1) {
            return Character.valueOf(string.charAt(0));
        }
        throw new IOException(NodeSetter.concat(string.length(), "Expected body of length 1 for Character conversion but was "));
    }
}
