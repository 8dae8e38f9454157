/*
 * Builds, once at class load, the util.S0.b around InfoCardLambda variant 0 that
 * BankIdConfirmContent hands to InfoCardScreen.
 */
package util.bankidinfo;

public final class BankIdLambdaHolder {
    public static final util.S0.b infoCardLambda;

    static {
        InfoCardLambda lambda = new InfoCardLambda(0);
        infoCardLambda = new util.S0.b(-108913596, lambda, false);
    }
}
