/*
 * Static holder whose initialiser runs once per class load and wraps content lambdas in util.S0.b
 * objects with fixed integer keys. previewComposable wraps CompactInfoComposable variant 1 and is
 * shared by every reader.
 */
package util.coupon;

import util.bankid3.ComposeContentLambda;
import util.settlements.CompactInfoComposable;

public final class VoucherDetailsComposables {
    public static final util.S0.b previewComposable;

    static {
        CompactInfoComposable compactInfoComposable = new CompactInfoComposable(1);
        previewComposable = new util.S0.b(-1854542487, compactInfoComposable, false);
        VoucherPreviewContent voucherPreviewContent = new VoucherPreviewContent(0);
        new util.S0.b(-1120571941, voucherPreviewContent, false);
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(1);
        new util.S0.b(447941570, composeContentLambda, false);
    }
}
