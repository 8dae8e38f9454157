/*
 * Builds one shared static value once, when the class loads.
 */
package util.servicemessage;

public final class DialogTheme {

    public static final util.S0.b style;

    static {
        util.D7.b content = new util.D7.b(3);
        style = new util.S0.b(-289985031, content, false);
    }
}
