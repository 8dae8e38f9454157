package util.reflect;

import java.lang.reflect.Type;

/**
 * Names of reflected types as written in source: an array class by its element's name and one
 * "[]" per dimension, any other class by its name, other types by their own toString().
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static String typeName(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class<?> cls = (Class<?>) type;
        if (!cls.isArray()) {
            return cls.getName();
        }
        int dimensions = 0;
        while (cls.isArray()) {
            cls = cls.getComponentType();
            dimensions++;
        }
        StringBuilder builder = new StringBuilder(cls.getName());
        for (int i = 0; i < dimensions; i++) {
            builder.append("[]");
        }
        return builder.toString();
    }
}
