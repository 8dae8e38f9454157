/*
 * Restart callback that MerchantLogoOrText hands to its restart scope. It captures that call's
 * arguments and, when invoked with a composer, runs MerchantLogoOrText again with them.
 */
package util.pricerunner;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class MerchantLogoContent implements Function2 {
    public final CyrazoImage image;
    public final String merchantText;
    public final androidx.compose.ui.d modifier;
    public final String tagSuffix;
    public final int changedFlags;
    public final int defaultFlags;

    public MerchantLogoContent(int changedFlags, int defaultFlags, androidx.compose.ui.d modifier, CyrazoImage image, String merchantText, String tagSuffix) {
        this.image = image;
        this.merchantText = merchantText;
        this.modifier = modifier;
        this.tagSuffix = tagSuffix;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags is re-sent with bit 1 set through ComposeUpdateScope.j. defaultFlags goes
        // through unchanged, so a defaulted tagSuffix is again replaced by null.
        MerchantLogoOrTextKt.MerchantLogoOrText(ComposeUpdateScope.j(this.changedFlags | 1), this.defaultFlags, this.modifier, this.image, this.merchantText, this.tagSuffix, composer);
        return Unit.a;
    }
}
