package util.so;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Adapter: the code calls com.squareup.moshi.Types under the shortened name util.so.r.
 * Each member hands on to the real library member.
 */
public final class r {
    private r() {
    }

    /** Types.newParameterizedType. */
    public static ParameterizedType d(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
