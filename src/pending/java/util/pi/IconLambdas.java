/*
 * Holds a single util.S0.b built once at class initialisation around util.Cd.a(2).
 */
package util.pi;

public final class IconLambdas {
    public static final util.S0.b iconLambda;

    static {
        iconLambda = new util.S0.b(-890310534, new util.Cd.a(2), false);
    }
}
