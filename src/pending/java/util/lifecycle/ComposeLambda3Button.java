/*
 * Three-argument callback that draws one button that calls the onClick action given to the
 * constructor; index chooses which button. The choices are the screen-lock info card's primary
 * button, the receiving-card-missing primary button, or a loyalty-card delete list item in the
 * theme's destructive colour. Each case checks its receiver through k.f, draws only when C returns
 * true, and otherwise calls w. The last two variants also pass a fixed tag string through
 * androidx.compose.ui.platform.d.a to build their modifier.
 */
package util.lifecycle;

import no.dnb.cyrazo.R;

import util.K0.h;
import util.Qo.C;
import util.textfield.ActionButtonKt;
import util.gp.k;
import util.l0.r;
import util.listitem.ListItemsKt;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;

public final class ComposeLambda3Button implements util.fp.q {
    public final int index;
    public final util.fp.a onClick;

    public ComposeLambda3Button(int i, util.fp.a function0) {
        this.index = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                r $this$InfoCardScreen = (r) obj;
                h $composer = (h) obj2;
                int $changed = ((Number) obj3).intValue();
                k.f($this$InfoCardScreen, "$this$InfoCardScreen");
                // The second argument to C is false only when bits 0 and 4 of $changed equal 16,
                // as in the other cases.
                if ($composer.C($changed & 1, ($changed & 0x11) != 16)) {
                    ActionButtonKt.ActionButton(util.B1.e.g($composer, R.string.tap_to_pay_enable_screen_lock_info_card_primary_button), this.onClick, null, null, false, null, null, $composer, 0, 124);
                } else {
                    $composer.w();
                }
                return C.a;
            }
            case 1: {
                r $this$InfoCardScreen2 = (r) obj;
                h $composer2 = (h) obj2;
                int $changed2 = ((Number) obj3).intValue();
                k.f($this$InfoCardScreen2, "$this$InfoCardScreen");
                if ($composer2.C($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_RECEIVING_CARD_MISSING_BUTTON");
                    ActionButtonKt.ActionButton(util.B1.e.g($composer2, R.string.receiving_card_missing_primary_button), this.onClick, modifier, null, false, null, null, $composer2, 384, 120);
                } else {
                    $composer2.w();
                }
                return C.a;
            }
            // The default case, for index 2 or above, draws the delete item inside a ListGroup
            // receiver.
            default: {
                r $this$ListGroup = (r) obj;
                h $composer3 = (h) obj2;
                int $changed3 = ((Number) obj3).intValue();
                k.f($this$ListGroup, "$this$ListGroup");
                if ($composer3.C($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    androidx.compose.ui.d modifier2 = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_LOYALTY_SUMMARY_REMOVE_BUTTON");
                    String title = util.B1.e.g($composer3, R.string.loyalty_card_delete_button_title);
                    // destructive is read from LocalColors at draw time, so the item colour
                    // follows the theme in effect.
                    long color = ((ThemeColors) $composer3.B(ThemeLocals.LocalColors)).destructive;
                    ListItemsKt.ListItemButton(title, modifier2, this.onClick, null, false, null, color, 0L, null, $composer3, 48, 440);
                } else {
                    $composer3.w();
                }
                return C.a;
            }
        }
    }
}
