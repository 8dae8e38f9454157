/*
 * Holds two public static int counters and two empty constructors.
 */
package util.config;

public final class Defaults {
    public static int counterA;
    public static int counterB = 1;

    public Defaults() {
    }

    public Defaults(int i) {
    }
}
