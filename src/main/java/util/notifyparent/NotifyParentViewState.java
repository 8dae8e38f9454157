/*
 * Immutable screen state made of an optional dialog, an optional error message and a required
 * progress-button state. NotifyParentContent shows the dialog only when it is non-null, passes the
 * error text to the info card, and gives progressButtonState to the action button.
 */
package util.notifyparent;

import util.textfield.ButtonState;
import util.dialog.DialogState;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyParentViewState {
    public final DialogState dialogState;
    public final String errorMessage;
    public final ButtonState progressButtonState;

    public NotifyParentViewState() {
        this(0);
    }

    /**
     * Bits in i pick which fields keep their current value instead of the passed one: 1 keeps
     * dialogState, 2 keeps errorMessage and 4 keeps progressButtonState. For example, i = 5 keeps
     * the dialog and the button state and takes str as the new error message.
     */
    public static NotifyParentViewState copy$default(NotifyParentViewState notifyParentViewState, DialogState.Action2 action2, String str, ButtonState buttonState, int i) {
        DialogState dialogState = action2;
        if ((i & 1) != 0) {
            dialogState = notifyParentViewState.dialogState;
        }
        if ((i & 2) != 0) {
            str = notifyParentViewState.errorMessage;
        }
        if ((i & 4) != 0) {
            buttonState = notifyParentViewState.progressButtonState;
        }
        notifyParentViewState.getClass();
        // The check runs after the mask is applied, so a null buttonState is rejected only when
        // bit 4 is clear.
        Intrinsics.checkNotNullParameter(buttonState, "progressButtonState");
        return new NotifyParentViewState(dialogState, str, buttonState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyParentViewState)) {
            return false;
        }
        NotifyParentViewState notifyParentViewState = (NotifyParentViewState) obj;
        if (!Intrinsics.areEqual(this.dialogState, notifyParentViewState.dialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, notifyParentViewState.errorMessage)) {
            return false;
        }
        return this.progressButtonState == notifyParentViewState.progressButtonState;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        DialogState dialogState = this.dialogState;
        // Null fields hash as 0, so the result is (dialog * 31 + error) * 31 + button.
        int hashCode = (dialogState == null ? 0 : dialogState.hashCode()) * 31;
        String str = this.errorMessage;
        if (str != null) {
            i = str.hashCode();
        }
        return this.progressButtonState.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return "NotifyParentViewState(dialogState=" + this.dialogState + ", errorMessage=" + this.errorMessage + ", progressButtonState=" + this.progressButtonState + ")";
    }

    public NotifyParentViewState(DialogState dialogState, String str, ButtonState buttonState) {
        Intrinsics.checkNotNullParameter(buttonState, "progressButtonState");
        this.dialogState = dialogState;
        this.errorMessage = str;
        this.progressButtonState = buttonState;
    }

    /**
     * The int is ignored; the state has no dialog, no error and ButtonState.IDLE.
     */
    public NotifyParentViewState(int i) {
        this(null, null, ButtonState.IDLE);
    }
}
