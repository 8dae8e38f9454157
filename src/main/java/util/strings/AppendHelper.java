package util.strings;

import java.util.List;

/**
 * The end of a generated toString whose last field is a list: appends the list and the suffix,
 * then returns the whole string.
 */
public final class AppendHelper {
    private AppendHelper() {
    }

    public static String appendList(StringBuilder builder, List<?> list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }
}
