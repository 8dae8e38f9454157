/*
 * Holds one shared util.S0.b, built at class load from InfoCardScreenLambda(0). The confirmation
 * screen passes it as its info card image.
 */
package util.addpaymentcard;

public final class InfoCardScreenComposables {
    public static final util.S0.b InfoCardScreenContent;

    static {
        InfoCardScreenLambda content = new InfoCardScreenLambda(0);
        InfoCardScreenContent = new util.S0.b(-1562120922, content, false);
    }
}
