/*
 * Composes the add-debit-card info screen: InfoCardScreen with the shared header, a title and
 * subtitle from resources, and a button slot from DebitCardInfoContent holding both callbacks. A
 * ComposableInvoker with tag 0 is stored as the restart lambda.
 */
package util.addcard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.infocard2.InfoCardComponentsKt;

public final class AddDebitCardScreen {
    public static final void AddDebitCardInfoScreen(Function0 onAddCardClick, Function0 onNotNowClick,
            androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        Intrinsics.checkNotNullParameter(onAddCardClick, "onAddCardClick");
        Intrinsics.checkNotNullParameter(onNotNowClick, "onNotNowClick");
        util.K0.i composer2 = composer.q(453456662);
        int dirty;
        // A callback is checked only when changed leaves its slot empty; a nonzero slot set by the
        // caller is used as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.l(onAddCardClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer2.l(onNotNowClick) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.d usedModifier;
        // 146 is 2+16+128, the false values of both callbacks plus the fixed 0x180 modifier slot;
        // a match with bit 0 clear gives false.
        if (composer2.C(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            String title = util.B1.e.g(composer2, R.string.payment_source_add_debit_card_title);
            String subtitle = util.B1.e.g(composer2, R.string.payment_source_add_debit_card_subtitle);
            util.S0.b buttons = util.S0.c.b(105659592, new DebitCardInfoContent(onAddCardClick, onNotNowClick), composer2);
            util.S0.b header = AddCardScreensKt.headerContent;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            InfoCardComponentsKt.InfoCardScreen(header, title, companion, subtitle, null, null, buttons, null, false, 0L,
                    composer2, 12583302, 1904);
            usedModifier = companion;
        } else {
            composer2.w();
            usedModifier = modifier;
        }
        F0 scope = composer2.V();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 0, usedModifier, onAddCardClick, onNotNowClick);
        }
    }
}
