/*
 * Composes a text button's content, the icon loaded from iconId followed by label styled with the
 * theme's subtitle2. When composer.C returns false, w() skips both.
 */
package util.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.G0.H5;
import util.G0.R1;
import util.G1.P;
import util.l0.o0;
import util.theme.AppTypography;
import util.theme.ThemeLocals;

// Icon followed by a label, as the content of a text button.
public final class TextButtonContent implements Function3 {
    public final int iconId;
    public final String label;

    public TextButtonContent(int iconId, String label) {
        this.iconId = iconId;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o0 rowScope = (o0) scope;
        util.K0.h composer = (util.K0.h) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // composer.C receives the low change bit and whether the bits in mask 0x11 differ from 16.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            R1.a(48, 12, 0L, null, null, composer, util.B1.b.a(iconId, 0, composer));
            // The label's modifier is built from the empty modifier with a value of 8.
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 8, 0.0F, 0.0F,
                    0.0F, 14);
            P textStyle = ((AppTypography) composer.B(ThemeLocals.LocalTypography)).subtitle2;
            // The text style is read from LocalTypography during composition, so typography
            // changes reach the label.
            H5.b(label, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
