/*
 * Holds the arguments of one TransactionHeaderKt.showTransactionHeader call, and when invoked with
 * a composer makes that call again with the stored title, images, texts, modifier and flags.
 */
package util.transactionui;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

public final class ImageRowLambda implements util.fp.p {
    public final String title;
    public final CyrazoImage image;
    public final CyrazoImage secondaryImage;
    public final String subtitle;
    public final String detail;
    public final String label;
    public final androidx.compose.ui.d modifier;
    public final int flags;

    public ImageRowLambda(String title, CyrazoImage image, CyrazoImage secondaryImage, String subtitle, String detail,
            String label, androidx.compose.ui.d modifier, int flags) {
        this.title = title;
        this.image = image;
        this.secondaryImage = secondaryImage;
        this.subtitle = subtitle;
        this.detail = detail;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before util.A0.q.j processes the stored flags, so stored flags 0
        // enter it as 1.
        int updatedFlags = util.A0.q.j(this.flags | 1);
        TransactionHeaderKt.showTransactionHeader(this.title, this.image, this.secondaryImage, this.subtitle, this.detail,
                this.label, this.modifier, composer, updatedFlags);
        return util.Qo.C.a;
    }
}
