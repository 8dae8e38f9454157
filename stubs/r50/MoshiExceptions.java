package r50;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * Adapter: the code calls com.squareup.moshi.internal.Util under the shortened name
 * r50.MoshiExceptions. Each member hands on to the real library member.
 */
public final class MoshiExceptions {
    private MoshiExceptions() {
    }

    /** Util.missingProperty. */
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    /** Util.unexpectedNull. */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** Util.DEFAULT_CONSTRUCTOR_MARKER. */
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = Util.DEFAULT_CONSTRUCTOR_MARKER;
}
