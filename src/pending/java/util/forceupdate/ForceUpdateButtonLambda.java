package util.forceupdate;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.appbar.AppBarComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import util.gp.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import util.textfield.ActionButtonKt;

/**
 * One class serves two slots, picked by index. With 0 it draws the info card's update button, and
 * with any other value it draws the app bar's cancel action. Both slots call the same onClick.
 */
public final class ForceUpdateButtonLambda implements Function3 {
    public final int index;
    public final Function0 onClick;

    public ForceUpdateButtonLambda(int index, Function0 onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0: update button of the info card, otherwise: cancel button
        switch (index) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(scope, "$this$InfoCardScreen");
                // Bit 0 of changed and the 0x11 mask decide whether the content must be drawn.
                // When 0x11 equals exactly 16 nothing is drawn and the content is skipped.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ActionButtonKt.ActionButton(util.B1.e.g(composer, R.string.force_update_action_update), onClick, null,
                            null, false, null, null, composer, 0, 124);
                } else {
                    // Skipping keeps the slot as it was last drawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(scope, "$this$Default");
                // Same skip test as in the update branch, applied to the app bar slot's bits.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String string = util.B1.e.g(composer, R.string.cancel_button_text);
                    AppBarComponents.INSTANCE.ActionItem(0, 12, null, string, composer, onClick, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
