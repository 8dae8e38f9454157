/*
 * Content block for a scheduled gift card, run with a scope, a composer and a changed value. It
 * builds one column holding a gift status pill, the amount text and, only when showMessage is
 * true, the message text. Colors and text styles come from ThemeLocals, and each text carries a
 * tag. When the changed check fails, composer.w() runs and nothing is laid out.
 */
package util.lifecycle3;

import util.Bd.J;
import util.Ei.t;
import util.G0.H5;
import util.G1.P;
import util.K0.y0;
import util.Qo.C;
import util.fp.q;
import util.l0.p;
import util.lambdas2.GiftStatus2;
import util.lambdas2.StatusPills;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;

public final class ScheduledGiftMessageLambda implements q {
    public final String amountText;
    public final boolean showMessage;
    public final String messageText;

    public ScheduledGiftMessageLambda(String amountText, boolean showMessage, String messageText) {
        this.amountText = amountText;
        this.showMessage = showMessage;
        this.messageText = messageText;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        util.l0.j scope = (util.l0.j) o;
        util.K0.h composer = (util.K0.h) o1;
        int changed = (Integer) o2;
        util.gp.k.f(scope, "$this$GiftWrapping");
        // The layout is built only when composer.C returns true. Tracing the check: changed = 16
        // gives (16 & 0x11) == 16, so the second argument is false, while changed = 17 gives 17,
        // so it is true and changed & 1 is 1.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d columnPadding = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(modifierCompanion,
                    1.0F), 16);
            util.l0.q columnPolicy = p.a(util.l0.c.f, util.W0.d.a.n, composer, 54);
            int columnHash = composer.F();
            y0 columnLocals = composer.z();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(columnPadding, composer);
            util.v1.g.H0.getClass();
            util.v1.B.a createNode = util.v1.g.a.b_4;
            // If composer.u() is null, t.g() runs and the method throws instead of adding the
            // column.
            if (composer.u() == null) {
                t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(createNode);
            } else {
                composer.A();
            }
            J.i(columnPolicy, composer, util.v1.g.a.f);
            J.i(columnLocals, composer, util.v1.g.a.e_3);
            var setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written only when composer.n() is true or when util.gp.k.b finds
            // that composer.g() differs from columnHash.
            if (composer.n() || !util.gp.k.b(composer.g(), columnHash)) {
                util.I5.c.c(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            J.i(columnModifier, composer, util.v1.g.a.d_3);
            StatusPills.Pill(GiftStatus2.GIFT, util.B1.e.g(composer, no.dnb.cyrazo.R.string.gifting_preview_card_pill_title), null,
                    composer, 6, 4);
            androidx.compose.ui.d amountModifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_SCHEDULED_GIFT_AMOUNT"), 0.0F, 12, 1);
            util.K0.J colorsLocal = ThemeLocals.LocalColors;
            // Amount and message both read colorFixedWhite from LocalColors. From LocalTypography,
            // the amount uses the title style and the message uses subtitle2.
            long amountColor = ((ColorPalette) composer.B(colorsLocal)).colorFixedWhite;
            util.K0.J typographyLocal = ThemeLocals.LocalTypography;
            P amountStyle = ((StyleSet) composer.B(typographyLocal)).title;
            H5.b(this.amountText, amountModifier, amountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 48, 0, 65528);
            // Both branches call composer.L, each with its own constant, so the shared
            // composer.D() that follows comes after exactly one L call on either path.
            if (this.showMessage) {
                composer.L(1372071823);
                androidx.compose.ui.d messageModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_SCHEDULED_GIFT_MESSAGE");
                long messageColor = ((ColorPalette) composer.B(colorsLocal)).colorFixedWhite;
                P messageStyle = ((StyleSet) composer.B(typographyLocal)).subtitle2;
                util.R1.h messageAlign = new util.R1.h(3);
                H5.b(this.messageText, messageModifier, messageColor, 0L, null, 0L, null, messageAlign, 0L, 2, false, 3, 0, null, messageStyle, composer, 48, 3120, 54776);
            } else {
                composer.L(1364998429);
            }
            composer.D();
            composer.J();
        } else {
            composer.w();
        }
        return C.a;
    }
}
