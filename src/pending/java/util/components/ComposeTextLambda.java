/*
 * Works as a two-argument callback whose mode depends on the constructor used. With the
 * receipt-footer constructor, invoke re-runs MerchantInfoComposables.showMerchantInfoList, which
 * installs this class as its restart block. With the title constructor, invoke builds a
 * TopBarModel default config from the title and content lambda, and returns that config instead of
 * Unit.
 */
package util.components;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.appbar.TopBarModel;
import util.fp.Function0;
import util.fp.Function2;
import util.K0.Composer;
import util.Qo.Unit;
import util.receipt6.ReceiptItem;

public final class ComposeTextLambda implements Function2 {

    public final int kind;
    public final Object data;
    public final Object content;

    public ComposeTextLambda(final ReceiptItem.ReceiptFooter receiptFooter, final Modifier modifier, final int changed) {
        kind = 0;
        data = receiptFooter;
        content = modifier;
    }

    public ComposeTextLambda(final String text, final Function0 contentLambda) {
        kind = 1;
        data = text;
        content = contentLambda;
    }

    @Override
    public final Object invoke(final Object composerRef, final Object changeRef) {
        switch (kind) {
            case 0 -> {
                final ReceiptItem.ReceiptFooter receiptFooter = (ReceiptItem.ReceiptFooter)data;
                final Modifier modifier = (Modifier)content;
                final Composer composer = (Composer)composerRef;
                final int changed = (Integer)changeRef;

                MerchantInfoComposables.showMerchantInfoList(receiptFooter, modifier, composer, q.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default -> {
                final String title = (String)data;
                final Function0 content = (Function0)this.content;
                final Composer composer = (Composer)composerRef;
                final int changed = (Integer)changeRef;

                composer.L(-534265097);
                // The config is built between the composer.L and composer.D calls, and a new one
                // is returned on each invoke.
                final TopBarModel.TopBarConfig.DefaultConfig topBarConfig = new TopBarModel.TopBarConfig.DefaultConfig(title, 0L, content, false, null, 26);
                composer.D();
                return topBarConfig;
            }
        }
    }
}
