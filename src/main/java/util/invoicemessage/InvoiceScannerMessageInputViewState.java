/*
 * Holds the immutable state the message-input screen renders: the typed message, the next button's
 * progress state, whether that button is enabled, and the message size limit. Equality is by value
 * over all four fields.
 */
package util.invoicemessage;

import kotlin.jvm.internal.Intrinsics;
import util.textfield.ButtonState;

public final class InvoiceScannerMessageInputViewState {
    public final String message;
    public final ButtonState nextButtonState;
    public final boolean enableNextButton;
    public final int maxMessageSize;

    public InvoiceScannerMessageInputViewState(String message, ButtonState nextButtonState,
                                               boolean enableNextButton, int maxMessageSize) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        this.message = message;
        this.nextButtonState = nextButtonState;
        this.enableNextButton = enableNextButton;
        this.maxMessageSize = maxMessageSize;
    }

    public InvoiceScannerMessageInputViewState() {
        // The initial state is an empty message, an idle button, the button disabled and a limit
        // of 50.
        this("", ButtonState.IDLE, false, 50);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InvoiceScannerMessageInputViewState)) return false;
        InvoiceScannerMessageInputViewState other =
                (InvoiceScannerMessageInputViewState) object;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (this.nextButtonState != other.nextButtonState) return false;
        if (this.enableNextButton != other.enableNextButton) return false;
        return this.maxMessageSize == other.maxMessageSize;
    }

    @Override
    public final int hashCode() {
        // Starts from the message hash times 31 and folds in the button state through util.H.f.d.
        // It then adds the boolean (1231 for true, 1237 for false, matching Boolean.hashCode),
        // multiplies by 31 and adds maxMessageSize.
        return ((util.H.f.d(this.nextButtonState,
                this.message.hashCode() * 31, 31) +
                (this.enableNextButton ? 1231 : 1237)) * 31) +
                this.maxMessageSize;
    }

    @Override
    public final String toString() {
        return "InvoiceScannerMessageInputViewState(message=" + this.message +
                ", nextButtonState=" + this.nextButtonState +
                ", enableNextButton=" + this.enableNextButton +
                ", maxMessageSize=" + this.maxMessageSize + ")";
    }
}
