/*
 * Chooses by kind between two text callbacks. Kind 0 draws text as a
 * TransactionRowComposables.NameRow, and any other kind draws it through H5.b with the theme's
 * label style and textPrimary color, aligned by util.W0.d.a.e. Both run only when composer.C
 * accepts the flags read from the second argument.
 */
package util.transactionui;

import util.G0.H5;
import util.shape.ColorPalette;
import util.shape.ThemeLocals;
import util.shape.ThemeTypography;

public final class NameLabelLambda implements util.fp.p {
    public final int kind;
    public final String text;

    /**
     * Takes text before kind, the reverse of the field order, so callers must pass them in this
     * order.
     */
    public NameLabelLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                util.K0.h composer = (util.K0.h) composerArg;
                int flags = (Integer) changedArg;
                if (composer.C(flags & 1, (flags & 3) != 2)) {
                    // Defaults 30 sets bits 4 and 8, which NameRow treats as icon and tag left at
                    // their defaults, so both become null inside NameRow.
                    TransactionRowComposables.instance.NameRow(this.text, null, null, null, composer, 196608, 30);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            default: {
                util.K0.h composer = (util.K0.h) composerArg;
                int flags = (Integer) changedArg;
                if (composer.C(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                    util.W0.f center = util.W0.d.a.e;
                    androidx.compose.ui.d aligned = androidx.compose.foundation.layout.c.a_4.b(companion, center);
                    util.G1.P style = ((ThemeTypography) composer.B(ThemeLocals.LocalTypography)).labelStyle;
                    long textColor = ((ColorPalette) composer.B(ThemeLocals.LocalColors)).textPrimary;
                    H5.b(this.text, aligned, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65528);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
        }
    }
}
