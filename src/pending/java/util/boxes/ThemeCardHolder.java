/*
 * Builds one shared util.S0.b around ContentLambda(0), once, when the class initialises.
 */
package util.boxes;

public final class ThemeCardHolder {
    public static final util.S0.b themeCardContent;

    static {
        themeCardContent = new util.S0.b(
            2017724830,
            new ContentLambda(0),
            false
        );
    }
}
