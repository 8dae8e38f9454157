/*
 * Two composable slot bodies in one class, chosen by variant. Variant 0 draws the theme's
 * empty-state icon in an EmptyState column scope, and any other value passes a modifier built with
 * 144 to util.n1.c.b in an item scope. In both bodies the work runs only when composer.C returns
 * true; otherwise composer.w() runs.
 */
package util.lifecycle7;

import util.Qo.C;
import util.infocard2.CardContent;
import util.o0.t;
import util.theme.ThemeDrawables;
import util.theme.ThemeLocals;

public final class SettlementEmptyContent implements util.fp.q {
    // Selects which of the two bodies below is run
    public final int variant;

    public SettlementEmptyContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    util.l0.r columnScope = (util.l0.r) scope;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(columnScope, "$this$EmptyState");
                    // The second argument is false only when (changed & 0x11) equals 16; for
                    // example changed 0 gives true.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        // The resource id comes from the ThemeDrawables supplied through
                        // ThemeLocals.LocalDrawables, so the icon follows whatever theme is
                        // provided above this slot.
                        util.i1.c painter = util.B1.b.a(((ThemeDrawables) composer.B(ThemeLocals.LocalDrawables)).emptyStateIcon, 0, composer);
                        CardContent.INSTANCE.drawPainterIcon(painter, null, composer, 0, 6);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            // Every variant other than 0 lands here, not only 1; SettlementPreviews builds this
            // class with variant 0.
            default:
                {
                    t itemScope = (t) scope;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(itemScope, "$this$item");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 144), composer);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
        }
    }
}
