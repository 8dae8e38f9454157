package r50;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

/**
 * Adapter: the code calls com.squareup.moshi.internal.Util under the shortened name
 * r50.Util. Each member hands on to the real library member.
 */
public final class Util {
    private Util() {
    }

    /** Util.DEFAULT_CONSTRUCTOR_MARKER. */
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    /** Util.unexpectedNull. */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
