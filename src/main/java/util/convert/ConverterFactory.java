/*
 * Retrofit converter factory for plain scalar values: String and the eight primitive types, boxed
 * or unboxed. Request values of these types all share one converter, which sends their text as a
 * text/plain body. Each response type is matched to the converter that parses the body text into
 * that type. For any other type the factory returns null, so Retrofit asks the next registered
 * factory.
 */
package util.convert;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ConverterFactory extends Converter.Factory {
    @Override // util.retrofit.Converter.Factory
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        // The check compares exact Class objects, so a parameterized or wildcard type never
        // matches; an int 42 and an Integer 42 both become the body "42".
        if (type != String.class && type != Boolean.TYPE && type != Boolean.class && type != Byte.TYPE && type != Byte.class && type != Character.TYPE && type != Character.class && type != Double.TYPE && type != Double.class && type != Float.TYPE && type != Float.class && type != Integer.TYPE && type != Integer.class && type != Long.TYPE && type != Long.class && type != Short.TYPE && type != Short.class) {
            return null;
        }
        return StringRequestBodyConverter.INSTANCE;
    }

    @Override // util.retrofit.Converter.Factory
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        // Each branch accepts the primitive class (such as Boolean.TYPE) and its box, so int and
        // Integer responses share IntegerConverter.
        if (type == String.class) {
            return StringConverter.INSTANCE;
        }
        if (type == Boolean.TYPE || type == Boolean.class) {
            return BooleanConverter.INSTANCE;
        }
        if (type == Byte.TYPE || type == Byte.class) {
            return ByteConverter.INSTANCE;
        }
        if (type == Character.TYPE || type == Character.class) {
            return CharacterConverter.INSTANCE;
        }
        if (type == Double.TYPE || type == Double.class) {
            return DoubleConverter.INSTANCE;
        }
        if (type == Float.TYPE || type == Float.class) {
            return FloatConverter.INSTANCE;
        }
        if (type == Integer.TYPE || type == Integer.class) {
            return IntegerConverter.INSTANCE;
        }
        if (type == Long.TYPE || type == Long.class) {
            return LongConverter.INSTANCE;
        }
        if (type == Short.TYPE || type == Short.class) {
            return ShortConverter.INSTANCE;
        }
        // Returning null declines the type, and Retrofit then tries the factories registered after
        // this one.
        return null;
    }
}
