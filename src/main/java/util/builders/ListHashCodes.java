package util.builders;

import java.util.List;

/**
 * Step of generated hashCode methods: folds a list field into the running hash as
 * (hash + list's hash) * factor.
 */
public final class ListHashCodes {
    private ListHashCodes() {
    }

    public static int combine(List<?> list, int hash, int factor) {
        return (hash + (list == null ? 0 : list.hashCode())) * factor;
    }
}
