package util.moshi;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Adapter: the code calls com.squareup.moshi.Types under the shortened name util.moshi.Types.
 * Each member hands on to the real library member.
 */
public final class Types {
    private Types() {
    }

    /** Types.newParameterizedType. */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    /** Types.newParameterizedType. */
    public static ParameterizedType d(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    /** Types.getRawType. */
    public static Class<?> c(Type type) {
        return com.squareup.moshi.Types.getRawType(type);
    }
}
