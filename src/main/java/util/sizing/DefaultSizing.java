package util.sizing;

/**
 * Written class (no first-commit source): the default sizing marker that value suppliers hand out
 * (PushWorkFactory index 2); callers use only the shared instance.
 */
public final class DefaultSizing {
    public static final DefaultSizing INSTANCE = new DefaultSizing();

    private DefaultSizing() {
    }
}
