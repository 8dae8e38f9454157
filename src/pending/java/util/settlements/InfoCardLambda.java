/*
 * Supplies the button content for a CompactInfoCard column, wiring the captured onClick to an
 * ActionButton. Kind 0 uses the settlements_initial_button text and adds an 8 spacer below the
 * button. Every other kind uses the vm_balance_details_info_change_action text with a different
 * tag string and no spacer.
 */
package util.settlements;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import no.dnb.cyrazo.R;

import util.textfield.ActionButtonKt;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.ColumnScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.spacer.Spacers;
import util.stdlib.Unit;

public final class InfoCardLambda implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public InfoCardLambda(int i, Function0 function0) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is an int bit mask from the caller. Only its bits 1 and 16 are
        // examined below.
        int intValue = ((Integer) obj3).intValue();
        switch (kind) {
            case 0:
                Intrinsics.f(columnScope, "$this$CompactInfoCard");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 gives false, while 0 and 17 give true. When composer.C returns
                // false, the else branch calls composer.w() instead of building the button.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.b;
                    Modifier modifier = TestTagKt.a(companion, "TAG_INITIAL_STATE_SETTLEMENTS_BUTTON");
                    // The trailing 384 and 120 are passed on unchanged to ActionButton along with
                    // the button text, onClick and the tagged modifier.
                    ActionButtonKt.ActionButton(StringResources.stringResource(composer, R.string.settlements_initial_button), this.onClick, modifier, null, false, null, null, composer, 384, 120);
                    Spacers.Spacer(SizeKt.e(companion, 8), composer);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            // Catches every kind other than 0, not only 1.
            default:
                Intrinsics.f(columnScope, "$this$CompactInfoCard");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier2 = TestTagKt.a(Modifier.Companion.b, "TAG_VM_BALANCE_DETAILS_NOT_RECEIVING_INFO_CARD_BUTTON");
                    ActionButtonKt.ActionButton(StringResources.stringResource(composer, R.string.vm_balance_details_info_change_action), this.onClick, modifier2, null, false, null, null, composer, 384, 120);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
        }
    }
}
