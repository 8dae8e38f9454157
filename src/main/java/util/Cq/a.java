package util.Cq;

/**
 * Step of generated hashCode methods (the short name is the one the callers use); same rule as
 * Builders.c.
 */
public final class a {
    private a() {
    }

    public static int c(Object field, int hash, int factor) {
        return Builders.c(field, hash, factor);
    }
}
