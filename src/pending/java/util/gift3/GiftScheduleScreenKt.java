/*
 * Draws the gift schedule screen as a column. It holds a description subtitle, an error box shown
 * while viewState.errorMessage is non-null, a full-width clickable card filled by ContentLambda,
 * and a primary progress button at the bottom. The caller's changed flags are combined with the
 * composer's own checks into i, which decides whether the body runs or is skipped. Afterwards, a
 * GiftScheduleScreenLambda holding the arguments and the original flags is stored on the scope
 * returned by V().
 */
package util.gift3;

import no.dnb.cyrazo.R;

import util.textfield.AnimatedProgressButtonKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.shape.StyleSet;
import util.intrinsics.Intrinsics;
import util.functions.Function0;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.biometric.ContentLambda;

public final class GiftScheduleScreenKt {

    /**
     * viewState must be non-null, since Intrinsics.f checks it first; the other arguments are not
     * checked.
     */
    public static final void GiftScheduleScreen(final GiftScheduleViewState viewState, final androidx.compose.ui.d modifier, final Function0 onRowClick, final Function0 onPrimaryClick, Composer parentComposer, final int changed) {
        int i;

        Intrinsics.f(viewState, "viewState");

        ComposerImpl composer = parentComposer.q(1230639439);
        // Each parameter has its own bit pair in changed. When the caller left a pair at zero, a
        // composer check fills it: 4/2, 32/16, 256/128 or 2048/1024, with the higher bit when the
        // check returns true. viewState and modifier use K, and the two callbacks use l.
        if ((changed & 6) == 0) {
            i = (composer.K(viewState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            boolean changedInstance = composer.K(modifier);
            i |= changedInstance ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            boolean changedInstance2 = composer.l(onRowClick);
            i |= changedInstance2 ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            boolean changedInstance3 = composer.l(onPrimaryClick);
            i |= changedInstance3 ? 2048 : 1024;
        }

        // The mask 1171 keeps bit 0 plus the low bit of each pair. The body is skipped only at
        // 1170, meaning bit 0 is clear and every pair reads 2, 16, 128 or 1024. For example, if
        // only onRowClick reports a change, i holds 256 instead of 128, the masked value is 1042,
        // and the body runs.
        int i2 = i & 1171;
        if (composer.C(i & 1, i2 != 1170)) {
            util.K0.J compositionLocal = BrandBadge.localBadgeShapes;
            // The caller's modifier gets the palette's backgroundColor, read through
            // localBadgeShapes, before the layout helpers are applied with 32.
            androidx.compose.ui.d contentModifier = util.C4.c.h(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.b(modifier, ((ColorPalette) composer.B(compositionLocal)).backgroundColor, util.d1.r0.a).e(androidx.compose.foundation.layout.i.c), 32, 0.0f, 2));

            util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);

            int compoundKeyHash = composer.P;
            util.K0.y0 compositionContext = composer.P();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(contentModifier, composer);

            util.v1.g.H0.getClass();
            util.v1.B.a nodeFactory = util.v1.g.a.b_4;
            composer.s();

            // composer.O chooses between m(nodeFactory) and A(). Either way, the measure policy
            // and composition context are then set, and the materialized modifier is set after the
            // key hash.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }

            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(compositionContext, composer, util.v1.g.a.e_3);

            util.v1.g.a.a compositeKeyHashSetter = util.v1.g.a.g_3;
            // The key hash is written again when O is true or when g() no longer holds
            // compoundKeyHash.
            if (composer.O || !Intrinsics.b(composer.g(), Integer.valueOf(compoundKeyHash))) {
                util.G1.F.m(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
            }
            util.Bd.J.i(materializedModifier, composer, util.v1.g.a.d_3);

            String dateTimeDescription = util.B1.e.g(composer, R.string.gift_schedule_date_time_description);
            androidx.compose.ui.d modifier2 = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_GIFT_SCHEDULE_SUBTITLE"), 0.0f, 8, 0.0f, 0.0f, 13);
            long color = ((ColorPalette) composer.B(compositionLocal)).subtitleColor;
            util.G0.H5.b(dateTimeDescription, modifier2, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.B(BrandBadge.localColors)).bodyStyle, composer, 48, 0, 65528);

            // GiftScheduleSectionLambda case 0 draws the box and shows an empty string if the
            // message becomes null while it is still visible.
            boolean z = viewState.errorMessage != null;
            util.S0.b errorContent = util.S0.c.b(-445890147, new GiftScheduleSectionLambda(viewState, 0), composer);
            util.l0.s columnScope = util.l0.s.a_4;
            util.d0.B.c(columnScope, z, null, null, null, null, errorContent, composer, 1572870, 30);

            // The row spans the full width and calls onRowClick on click; its card content is
            // ContentLambda case 2 over the same viewState.
            androidx.compose.ui.d modifier3 = androidx.compose.foundation.f.b(androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0f), false, "todo", null, onRowClick, 5);
            util.G0.Q4.a(androidx.compose.foundation.layout.g.j(modifier3, 0.0f, 24, 0.0f, 0.0f, 13), ((Shapes) composer.B(BrandBadge.localButtonShapes)).card.shape, ((ColorPalette) composer.B(compositionLocal)).cardColor, 0L, 0.0f, 0.0f, null, util.S0.c.b(149467488, new ContentLambda(viewState, 2), composer), composer, 12582912, 120);

            // The element between the card and the button is given columnScope.a(1.0f, true),
            // which places the button after the remaining height.
            util.n1.c.b(columnScope.a(1.0f, true), composer);

            String continueText = util.B1.e.g(composer, R.string.gift_schedule_date_time_button_text);

            // (i >> 6) & 112 moves onPrimaryClick's pair from 2048/1024 down to 32/16, the
            // button's second-argument slot, so its check result carries over. The button's
            // progress state is viewState.nextButtonState.
            AnimatedProgressButtonKt.AnimatedProgressButton(continueText, onPrimaryClick, columnScope.b(androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_GIFT_SCHEDULE_PRIMARY_ACTION"), 0.0f, 0.0f, 0.0f, 24, 7), util.W0.d.a.n), false, null, viewState.nextButtonState, composer, (i >> 6) & 112, 56);

            composer.T(true);
        } else {
            composer.w();
        }

        util.K0.F0 scopeUpdateScope = composer.V();
        if (scopeUpdateScope != null) {

            scopeUpdateScope.d = new GiftScheduleScreenLambda(viewState, modifier, onRowClick, onPrimaryClick, changed);
        }
    }
}
