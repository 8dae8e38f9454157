/*
 * Adapter: the code calls the Kotlin string-template concatenation (generated toString bodies)
 * under the shortened name util.I5.a. Each member hands on to plain String concatenation.
 */
package util.I5;

public final class a {
    private a() {
    }

    public static String c(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
