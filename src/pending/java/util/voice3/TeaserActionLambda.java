/*
 * Runs one of two composable bodies chosen by kind: kind 0 redraws a promo teaser with a stored
 * modifier, and kind 1 wraps invoice scanner content in a brand badge. Each constructor fixes the
 * kind, along with the payload and target types its case casts to.
 */
package util.voice3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.scanner.invoice.InvoiceScannerActivity;

import util.composablelambda.ComposableLambdaFactory;
import util.functions.Function2;
import util.runtime.Composer;
import util.runtimeflags.ComposeUpdateScope;
import util.shape.BrandBadge;
import util.stdlib.Unit;
import util.transactionui.ImageOrScannerLambda;

public final class TeaserActionLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * changedFlags is accepted but not stored.
     */
    public TeaserActionLambda(VoiceData.Promo payload, Modifier target, int changedFlags) {
        this.kind = 0;
        this.payload = payload;
        this.target = target;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                VoiceData.Promo promo = (VoiceData.Promo) payload;
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are only cast. showTeaser receives fixed flags 49 through
                // updateChangedFlags, together with the stored modifier.
                PromoViewsKt.showTeaser(promo, modifier, composer, ComposeUpdateScope.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) payload;
                InvoiceScannerActivity invoiceScannerActivity = (InvoiceScannerActivity) target;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Read only; the value is not used.
                int emptyFlags = InvoiceScannerActivity.EMPTY_FLAGS;
                // Skipped only when the low two bits are exactly 2, meaning unchanged and not
                // forced.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The string and activity are handed to ImageOrScannerLambda with selector 1,
                    // and that lambda becomes the badge content.
                    BrandBadge.brandBadge(false, ComposableLambdaFactory.composableLambda(1766659651, new ImageOrScannerLambda(1, str, invoiceScannerActivity), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TeaserActionLambda(String payload, InvoiceScannerActivity target) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
    }
}
