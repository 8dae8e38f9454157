/*
 * Item content for a lazy list with two variants chosen by $id, both built around the same error
 * message. Variant 0 shows an error message box that is tagged for a failed append. Any other
 * value shows a card whose colours and shape come from the theme, with content built from the
 * message, followed by a spacer element. Both variants check that the first argument is non-null
 * and take the composer and change flags from the second and third arguments.
 */
package util.boxdetails;

import util.cards.CardStyles;
import util.messagebox.MessageBoxType;
import util.messagebox.MessageBoxes;
import util.theme.AppColors;
import util.theme.AppShapes;
import util.theme.ThemeLocals;

public final class AppendErrorItem implements util.fp.q {
    public final int $id;

    public final String errorMessage;

    /**
     * $id picks the branch in invoke: 0 selects the message box, and any other number selects the
     * card.
     */
    public AppendErrorItem(String str, int i) {
        this.$id = i;
        this.errorMessage = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                util.gp.k.f((util.n0.d) obj, "$this$item");
                util.K0.h composer = (util.K0.h) obj2;
                int i = (Integer) obj3;
                // The second argument is false only when (i & 17) equals 16. For example, i = 16
                // gives false and i = 17 gives true. In the else branch composer.w() runs and no
                // content is emitted.
                if (composer.C(i & 1, (i & 17) != 16)) {
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_BOX_DETAILS_TRANSACTIONS_APPEND_ERROR"), 0.0f, 16, 0.0f, 0.0f, 13);
                    String errorMessage = this.errorMessage;
                    // A null message becomes an empty string for the message box. The card variant
                    // passes errorMessage on to util.Eh.E0 unchanged, null included.
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    MessageBoxes.MessageBox(errorMessage, MessageBoxType.ERROR, modifier, null, composer, 432, 8);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            default:
                util.gp.k.f((util.n0.d) obj, "$this$item");
                util.K0.h composer2 = (util.K0.h) obj2;
                int i2 = (Integer) obj3;
                if (composer2.C(i2 & 1, (i2 & 17) != 16)) {
                    androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d modifier2 = androidx.compose.foundation.layout.i.d(modifier, 1.0f);
                    // The card background comes from the theme's LocalColors and the shape from
                    // LocalShapes, both read through the composer so they follow the current
                    // theme.
                    util.G0.e0 colors = CardStyles.colors(((AppColors) composer2.B(ThemeLocals.LocalColors)).cardBackground, 0L, composer2, 0, 14);
                    util.G0.m0.a(modifier2, ((AppShapes) composer2.B(ThemeLocals.LocalShapes)).card.shape, colors, null, util.S0.c.b(735383910, new util.Eh.E0(this.errorMessage, 2), composer2), composer2, 196614, 24);
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 24), composer2);
                } else {
                    composer2.w();
                }
                return util.Qo.C.a;
        }
    }
}
