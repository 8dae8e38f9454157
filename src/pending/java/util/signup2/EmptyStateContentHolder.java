/*
 * Holds one shared wrapper around EmptyStateContent variant 0, the brand card icon body, created
 * once when the class loads.
 */
package util.signup2;

public final class EmptyStateContentHolder {
    public static final util.S0.b emptyStateContent;

    static {
        EmptyStateContent content = new EmptyStateContent(0);
        emptyStateContent = new util.S0.b(133064957, content, false);
    }
}
