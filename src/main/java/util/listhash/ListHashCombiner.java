package util.listhash;

import java.util.List;

/**
 * The hashCode step of the generated data classes for a list field: (hash + list's hash) * factor.
 */
public final class ListHashCombiner {
    private ListHashCombiner() {
    }

    public static int combine(List<?> list, int hash, int factor) {
        return util.hashing.HashCodeHelper.combine(hash, factor, list);
    }
}
