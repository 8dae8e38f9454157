/*
 * Holds the one trailing-icon lambda, built once at class load and shared by every row.
 */
package util.paymentsource5;

import util.appbar.TrustedDevicesContent;

public final class PaymentSourceSingletons {
    public static final util.S0.b iconLambda = new util.S0.b(-2046654695, new TrustedDevicesContent(2), false);
}
