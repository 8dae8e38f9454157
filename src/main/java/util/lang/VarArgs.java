package util.lang;

import java.util.ArrayList;
import java.util.List;

/**
 * Varargs helper for message arguments: nested Object arrays are flattened into one array, in
 * order, so a message pattern's placeholders index the leaf arguments; null gives an empty array.
 */
public final class VarArgs {
    private VarArgs() {
    }

    public static Object[] wrap(Object[] array) {
        final List<Object> list = new ArrayList<>();
        if (array != null) {
            for (Object o : array) {
                if (o instanceof Object[]) {
                    for (Object inner : wrap((Object[]) o)) {
                        list.add(inner);
                    }
                } else {
                    list.add(o);
                }
            }
        }
        return list.toArray();
    }
}
