package util.so;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Adapter: the code calls com.squareup.moshi.Types under the shortened name util.so.Types.
 * Each member hands on to the real library member.
 */
public final class Types {
    private Types() {
    }

    /** Types.newParameterizedType. */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }
}
