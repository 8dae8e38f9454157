/*
 * Adapter: the code calls the Kotlin string-template concatenation (generated toString bodies)
 * under the shortened name util.Jm.h. Each member hands on to plain String concatenation.
 */
package util.Jm;

public final class h {
    private h() {
    }

    public static String c(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
