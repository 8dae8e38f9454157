/*
 * Holds a static prepare entry point whose body does no work.
 */
package util.taptopay;

public final class TapToPayUtil {
    public static void prepare() {
    }
}
