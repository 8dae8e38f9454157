package util.share;

import androidx.compose.ui.Modifier;

import util.G0.H5;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.BrandBadge;
import util.transactionui.TransactionRowComposables;

public final class ShareQrEditLambdas implements kotlin.jvm.functions.Function2 {

    public final int index;

    public ShareQrEditLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier bodyModifier = androidx.compose.foundation.layout.g.h(
                        androidx.compose.foundation.layout.i.d(
                            androidx.compose.ui.platform.d.a(Modifier.Companion.b, "TAG_BOX_SHARE_QR_EDIT_BODY"), 1.0F),
                        16, 0.0F, 2);
                    String bodyText = util.B1.e.g(composer, no.dnb.cyrazo.R.string.box_share_qr_edit_body);
                    TextStyle textStyle = ((StyleSet) composer.consume(BrandBadge.localColors)).bodyStyle;
                    H5.b(bodyText, bodyModifier, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).textColor, 0L, null, 0L, null,
                        new util.R1.h(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TransactionRowComposables.INSTANCE.Content(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
