package util.Rp;

/**
 * Holds a single shared empty module, created when this class is initialised.
 */
public final class b {
    // Shared instance of the empty module.
    public static final a a = new a();
}
