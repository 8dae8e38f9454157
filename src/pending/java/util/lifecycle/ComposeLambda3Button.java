package util.lifecycle;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.textfield.ActionButtonKt;
import util.gp.k;
import androidx.compose.foundation.layout.ColumnScope;
import util.listitem.ListItemsKt;
import util.shape.ColorPalette;
import util.shape.BrandBadge;

/**
 * Shared body for several button slots; the index picks the label and test tag, and onClick is the
 * captured callback.
 */
public final class ComposeLambda3Button implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final kotlin.jvm.functions.Function0 onClick;

    public ComposeLambda3Button(int i, kotlin.jvm.functions.Function0 function0) {
        this.index = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                ColumnScope $this$InfoCardScreen = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                k.f($this$InfoCardScreen, "$this$InfoCardScreen");
                // The change mask 0x11 equal to 16 means the receiver and the composer are
                // unchanged, so skipping is allowed.
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ActionButtonKt.ActionButton(util.B1.e.g($composer, R.string.tap_to_pay_enable_screen_lock_info_card_primary_button), this.onClick, null, null, false, null, null, $composer, 0, 124);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope $this$InfoCardScreen2 = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                k.f($this$InfoCardScreen2, "$this$InfoCardScreen");
                if ($composer2.shouldExecute(($changed2 & 0x11) != 16, $changed2 & 1)) {
                    // The test tag lets UI tests find this button; changing the string breaks
                    // them.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_RECEIVING_CARD_MISSING_BUTTON");
                    ActionButtonKt.ActionButton(util.B1.e.g($composer2, R.string.receiving_card_missing_primary_button), this.onClick, modifier, null, false, null, null, $composer2, 384, 120);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope $this$ListGroup = (ColumnScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                k.f($this$ListGroup, "$this$ListGroup");
                if ($composer3.shouldExecute(($changed3 & 0x11) != 16, $changed3 & 1)) {
                    // Tagged for tests; drawn in the theme's destructive color because it deletes
                    // the loyalty card.
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_LOYALTY_SUMMARY_REMOVE_BUTTON");
                    String title = util.B1.e.g($composer3, R.string.loyalty_card_delete_button_title);
                    long color = ((ColorPalette) $composer3.consume(BrandBadge.LocalColors)).destructive;
                    ListItemsKt.ListItemButton(title, modifier2, this.onClick, null, false, null, color, 0L, null, $composer3, 48, 440);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
