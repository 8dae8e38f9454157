/*
 * Holds ShareQrEditLambdas case 0, the edit body text, as shared content.
 */
package util.share;

public final class ShareQrEditComposables {

    public static final util.S0.b shareQrEditContent = new util.S0.b(544664475, new ShareQrEditLambdas(0), false);
}
