/*
 * Draws the bottom part of the notify-parent info card. It shows a progress button tied to
 * onActionClick and the view state's button state, a spacer of height 16, and an outlined cancel
 * button tied to onCancelClick. NotifyParentContent builds a new instance on each pass it does not
 * skip, so the viewState read here always comes from that pass.
 */
package util.notifyparent;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import no.dnb.cyrazo.R;
import util.textfield.ActionButtons;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.cards.InfoCardScope;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.SpacerKt;
import util.resources.StringResources;
import util.runtime.Composer;

public final class NotifyParentCardContent implements Function3 {
    public final Function0 onActionClick;
    public final NotifyParentViewState viewState;
    public final Function0 onCancelClick;

    public NotifyParentCardContent(Function0 function0, NotifyParentViewState notifyParentViewState, Function0 function02) {
        this.onActionClick = function0;
        this.viewState = notifyParentViewState;
        this.onCancelClick = function02;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InfoCardScope InfoCardScreen = (InfoCardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The receiver is required, even though nothing in this body reads it.
        Intrinsics.checkNotNullParameter(InfoCardScreen, "$this$InfoCardScreen");
        // Bit 1 of the changed value forces a run. When shouldExecute declines, skipToGroupEnd
        // keeps the last output and neither button is rebuilt.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String string = StringResources.getString(composer, R.string.register_child_notify_parent_action);
            ButtonState buttonState = this.viewState.progressButtonState;
            AnimatedProgressButtonKt.AnimatedProgressButton(string, this.onActionClick, null, false, null, buttonState, composer, 0, 60);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 16), composer);
            String string2 = StringResources.getString(composer, R.string.register_child_notify_parent_cancel);
            ActionButtons.INSTANCE.OutlinedButton(string2, this.onCancelClick, null, false, null, false, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
