/*
 * Captures every argument of BlockUserScreenKt.DialogContent together with two flag values. Each
 * invoke replays that call on the Composer it is given, so the dialog content can run again later
 * with the same inputs.
 */
package util.blockeduser;

import util.Results.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.textfield.ButtonState;

public final class DialogContentWrapper implements util.fp.Function2 {
    public final String title;
    public final Function1 onValueChange;
    public final ActivityRetainedComponentBuilder state;
    public final String label;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final ButtonState style;
    public final androidx.compose.ui.d modifier;
    /**
     * Changed mask from the original call; defaultFlags is forwarded untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DialogContentWrapper(String title, Function1 onValueChange, ActivityRetainedComponentBuilder state, String label, Function0 onDismiss, boolean enabled, ButtonState style, androidx.compose.ui.d modifier, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.state = state;
        this.label = label;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the mask is updated, so a stored mask of 6 enters
        // updateChangedFlags as 7.
        int updatedChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        BlockUserScreenKt.DialogContent(this.title, this.onValueChange, this.state, this.label, this.onDismiss, this.enabled, this.style, this.modifier, composer, updatedChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
