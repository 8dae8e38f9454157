package util.pn;

import util.hashing.Builders;

/**
 * The hashCode step of the generated data classes under the short name the callers use.
 */
public final class k {

    private k() {
    }

    public static int a(int hash, int factor, Object field) {
        return Builders.combineHash(hash, factor, field);
    }
}
