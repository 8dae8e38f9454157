/*
 * Describes a message box to show: required text, an optional action and a required kind, compared
 * and hashed as a single value.
 */
package util.basket2;

import util.messagebox2.CardStatus;
import util.messagebox2.MessageBoxAction;
import kotlin.jvm.internal.Intrinsics;

public final class MessageBoxState {
    public final MessageBoxAction action;
    public final CardStatus kind;
    public final String text;

    public MessageBoxState(String text, MessageBoxAction messageBoxAction, CardStatus cardStatus) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(cardStatus, "kind");
        this.text = text;
        // action may be null; equals and hashCode accept null as a valid value.
        this.action = messageBoxAction;
        this.kind = cardStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageBoxState) {
            MessageBoxState messageBoxState = (MessageBoxState) obj;
            // kind is compared by reference, so equality relies on each kind value being a single
            // shared instance.
            return Intrinsics.areEqual(this.text, messageBoxState.text) && Intrinsics.areEqual(this.action, messageBoxState.action) && this.kind == messageBoxState.kind;
        }
        return false;
    }

    public int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        MessageBoxAction messageBoxAction = this.action;
        // Computes (text hash * 31 + action hash, or 0 if null) * 31 + kind hash.
        return this.kind.hashCode() + ((hashCode + (messageBoxAction == null ? 0 : messageBoxAction.hashCode())) * 31);
    }

    public String toString() {
        return "MessageBoxState(text=" + this.text + ", action=" + this.action + ", kind=" + this.kind + ")";
    }
}
