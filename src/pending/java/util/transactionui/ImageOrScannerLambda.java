/*
 * Chooses by kind between two content callbacks. Kind 0 casts first and second to CyrazoImage and
 * draws them through TransactionRowComposables.ImageRow. Any other kind casts them to a String and
 * an InvoiceScannerActivity and hosts a ScannerComposableLambda inside WizardHost.Wizard. Both
 * branches read the second callback argument as Integer flags and run their content only when
 * composer.C accepts them, calling composer.w otherwise.
 */
package util.transactionui;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.scanner.invoice.InvoiceScannerActivity;

import util.shape.IllustrationResources;
import util.navigation6.ScannerComposableLambda;
import util.pi.WizardHost;

public final class ImageOrScannerLambda implements util.fp.p {
    public final int kind;
    public final Object first;
    public final Object second;

    public ImageOrScannerLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // fallback stays false, so the kind 0 test reduces to (flags & 3) != 2, the same test as
        // the default branch: flags 2 gives false and flags 3 gives true.
        boolean fallback = false;

        switch (kind) {
            case 0: {
                CyrazoImage cyrazoImage = (CyrazoImage) first;
                CyrazoImage secondImage = (CyrazoImage) second;
                util.K0.h composer = (util.K0.h) composerArg;
                int flags = (Integer) changedArg;
                if (composer.C(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // A null second image is replaced by a drawable from
                    // IllustrationResources.getBalanceImage(), so ImageRow never receives a null
                    // secondary image here.
                    CyrazoImage secondaryImage = secondImage == null
                            ? new CyrazoImage.Drawable(IllustrationResources.getBalanceImage())
                            : secondImage;
                    int stable = CyrazoImage.$stable;
                    TransactionRowComposables.instance.ImageRow(0x30000 | stable | stable << 3, null, cyrazoImage,
                            secondaryImage, null, composer);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            default: {
                String text = (String) first;
                InvoiceScannerActivity invoiceScannerActivity = (InvoiceScannerActivity) second;
                util.K0.h composer = (util.K0.h) composerArg;
                int flags = (Integer) changedArg;
                int emptyFlags = InvoiceScannerActivity.EMPTY_FLAGS;
                if (composer.C(1 & flags, (flags & 3) != 2)) {
                    // The navigation controller is built from an empty util.e3.U array and handed,
                    // with text and the activity, to the ScannerComposableLambda that util.S0.c.b
                    // wraps under a fixed key.
                    util.e3.L navController = util.Dd.u.e(new util.e3.U[0], composer);
                    WizardHost.Wizard(null, 0L, null, null, null, null, null, null, null,
                            util.S0.c.b(1295750884,
                                    new ScannerComposableLambda(navController, text, invoiceScannerActivity, 0), composer),
                            composer, 805306368, 511);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
        }
    }
}
