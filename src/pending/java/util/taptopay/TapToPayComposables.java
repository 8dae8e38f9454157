/*
 * Builds one composable lambda at class load, wrapping a util.Za.f content object.
 */
package util.taptopay;

public final class TapToPayComposables {
    public static final util.S0.b composableLambda;

    static {
        util.Za.f content = new util.Za.f();
        composableLambda = new util.S0.b(-2116319006, content, false);
    }
}
