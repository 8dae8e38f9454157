/*
 * Lets Retrofit write enum values as strings, as it does when it turns method parameters into
 * text. For an enum type, the factory picks the enum's first instance (non-static) field and makes
 * it accessible. It hands that field to EnumToStringConverter, which prints the field's value for
 * each constant and falls back to the constant's name. Non-enum types get null, so other factories
 * can serve them.
 */
package util.convert;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class EnumConverterFactory extends Converter.Factory {

    public final class EnumToStringConverter implements Converter {
        /**
         * Null when the enum declares no instance fields; convert then always returns name().
         */
        public final Field valueField;

        public EnumToStringConverter(Field field) {
            this.valueField = field;
        }

        @Override // util.retrofit.Converter
        public final Object convert(Object value) {
            // Field.get may throw a checked exception; it is rethrown unchanged
            try {
                Enum enumValue = (Enum) value;
                Field field = this.valueField;
                // Example: a constant declared as ASC("asc"), whose instance String field holds
                // "asc", converts to "asc"; if that field holds null, the result is "ASC".
                if (field != null) {
                    Object obj = field.get(enumValue);
                    if (obj != null) {
                        String text = obj.toString();
                        if (text != null) {
                            return text;
                        }
                    }
                }
                return enumValue.name();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * The unchecked cast to T lets the compiler accept throwing any Throwable from a method
         * that declares none; the RuntimeException return type only lets callers write throw.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override // util.retrofit.Converter.Factory
    public final Converter<Enum<?>, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Class<?> cls = getRawType(type);
        if (!cls.isEnum()) {
            return null;
        }
        Field[] declaredFields = cls.getDeclaredFields();
        Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
        ArrayList arrayList = new ArrayList();
        for (Field field : declaredFields) {
            // Static fields are skipped because the enum constants and the array of all values are
            // static; only per-constant state is wanted.
            if (!Modifier.isStatic(field.getModifiers())) {
                arrayList.add(field);
            }
        }
        // Only the first instance field counts, in the order getDeclaredFields reports them, so an
        // enum with several fields is printed by whichever field comes first.
        Field firstField = (Field) CollectionsKt.firstOrNull(arrayList);
        if (firstField != null) {
            firstField.setAccessible(true);
        }
        return new EnumToStringConverter(firstField);
    }
}
