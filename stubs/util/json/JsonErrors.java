package util.json;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * Adapter: the code calls com.squareup.moshi.internal.Util under the shortened name
 * util.json.JsonErrors. Each member hands on to the real library member.
 */
public final class JsonErrors {
    private JsonErrors() {
    }

    /** Util.DEFAULT_CONSTRUCTOR_MARKER. */
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = Util.DEFAULT_CONSTRUCTOR_MARKER;

    /** Util.missingProperty. */
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    /** Util.unexpectedNull. */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** Util.DEFAULT_CONSTRUCTOR_MARKER, under the name the Kotlin callers use. */
    public static final Class<?> defaultConstructorMarker = Util.DEFAULT_CONSTRUCTOR_MARKER;
}
