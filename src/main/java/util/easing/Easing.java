/*
 * Names an easing; the only constructor sets the name to identity, which toString returns.
 */
package util.easing;

public class Easing {
    public final String name;
    public final static String[] styleNames = {
            "standard",
            "accelerate",
            "decelerate",
            "linear"};

    public Easing() {
        name="identity";
    }

    @Override
    public final String toString() {
        return name;
    }
}
