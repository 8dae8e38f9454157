package util.to;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Adapter: the code calls com.squareup.moshi.internal.Util under the shortened name util.to.a.
 * Each member hands on to the real library member.
 */
public final class a {
    private a() {
    }

    /** Util.DEFAULT_CONSTRUCTOR_MARKER. */
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    /** Util.NO_ANNOTATIONS. */
    public static final Set<Annotation> a_4 = Util.NO_ANNOTATIONS;

    /** Util.EMPTY_TYPE_ARRAY. */
    public static final Type[] b_4 = Util.EMPTY_TYPE_ARRAY;

    /** Util.missingProperty. */
    public static JsonDataException g(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    /** Util.unexpectedNull. */
    public static JsonDataException m(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** new Util.WildcardTypeImpl(upperBounds, lowerBounds). */
    public static Type c(Type[] upperBounds, Type[] lowerBounds) {
        return new Util.WildcardTypeImpl(upperBounds, lowerBounds);
    }
}
