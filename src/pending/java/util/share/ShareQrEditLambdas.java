/*
 * Two composable bodies behind one function type, chosen by index. Index 0 draws the share-QR edit
 * body text; every other index draws TransactionRowComposables content with a null first argument.
 * Both call composer.w() instead of drawing when composer.C returns false, and both return C.a.
 */
package util.share;

import androidx.compose.ui.Modifier;

import util.G0.H5;
import util.G1.P;
import util.Qo.C;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.transactionui.TransactionRowComposables;

public final class ShareQrEditLambdas implements util.fp.p {

    public final int index;

    public ShareQrEditLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                util.K0.h composer = (util.K0.h) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is true unless the low two bits of changed equal 2. Example:
                // changed 2 or 6 passes false, while 0 or 1 passes true.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    Modifier bodyModifier = androidx.compose.foundation.layout.g.h(
                        androidx.compose.foundation.layout.i.d(
                            androidx.compose.ui.platform.d.a(Modifier.Companion.b, "TAG_BOX_SHARE_QR_EDIT_BODY"), 1.0F),
                        16, 0.0F, 2);
                    String bodyText = util.B1.e.g(composer, no.dnb.cyrazo.R.string.box_share_qr_edit_body);
                    // The style is bodyStyle read through ThemeLocals.localColors. The color is
                    // textColor read through ThemeLocals.localBadgeShapes.
                    P textStyle = ((StyleSet) composer.B(ThemeLocals.localColors)).bodyStyle;
                    H5.b(bodyText, bodyModifier, ((ColorPalette) composer.B(ThemeLocals.localBadgeShapes)).textColor, 0L, null, 0L, null,
                        new util.R1.h(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                } else {
                    composer.w();
                }

                return C.a;
            }
            default:
                {
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        TransactionRowComposables.INSTANCE.Content(null, composer, 0);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
        }
    }

}
