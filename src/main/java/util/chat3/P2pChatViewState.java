/*
 * Holds one immutable snapshot of the chat screen's state: the contact, blocking flag,
 * money-button and message-entry flags, draft text, menu items and an optional dialog. equals and
 * hashCode cover every field, so snapshots built from equal inputs compare equal and any single
 * changed flag makes them differ.
 */
package util.chat3;

import com.mivarex.cyrazo.android.payment.model.ContactModel;

import java.util.ArrayList;

import util.dialog.DialogState;
import kotlin.jvm.internal.Intrinsics;

public final class P2pChatViewState {
    public final boolean canSendMessage;
    public final boolean canTypeMessage;
    public final String chatMessage;
    public final boolean chatEntryLayoutVisible;
    public final ContactModel contact;
    public final DialogState dialog;
    public final boolean isUserBlocked;
    /**
     * Raw list kept by reference. The constructor does not copy it, so changing the list
     * afterwards also changes this state's equality and hash. It must be non-null, because equals
     * and hashCode call it directly.
     */
    public final ArrayList menuItems;
    public final boolean requestMoneyButtonEnabled;
    public final boolean requestMoneyButtonVisible;
    public final boolean sendMoneyButtonEnabled;
    public final boolean sendMoneyButtonVisible;

    /**
     * Parameter order differs from field declaration order, so positional callers must follow this
     * signature. Only contact is checked for null; chatMessage and dialog may be null.
     */
    public P2pChatViewState(
            ContactModel contact,
            boolean isUserBlocked,
            boolean sendMoneyButtonEnabled,
            boolean sendMoneyButtonVisible,
            boolean requestMoneyButtonEnabled,
            boolean requestMoneyButtonVisible,
            boolean canSendMessage,
            boolean canTypeMessage,
            String chatMessage,
            boolean chatEntryLayoutVisible,
            ArrayList menuItems,
            DialogState dialogState) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        this.contact = contact;
        this.isUserBlocked = isUserBlocked;
        this.sendMoneyButtonEnabled = sendMoneyButtonEnabled;
        this.sendMoneyButtonVisible = sendMoneyButtonVisible;
        this.requestMoneyButtonEnabled = requestMoneyButtonEnabled;
        this.requestMoneyButtonVisible = requestMoneyButtonVisible;
        this.canSendMessage = canSendMessage;
        this.canTypeMessage = canTypeMessage;
        this.chatMessage = chatMessage;
        this.chatEntryLayoutVisible = chatEntryLayoutVisible;
        this.menuItems = menuItems;
        this.dialog = dialogState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof P2pChatViewState) {
            final P2pChatViewState other = (P2pChatViewState) o;
            // menuItems is compared with ArrayList.equals, element by element in order, while
            // chatMessage and dialog use null-safe areEqual.
            return Intrinsics.areEqual(this.contact, other.contact)
                    && this.isUserBlocked == other.isUserBlocked
                    && this.sendMoneyButtonEnabled == other.sendMoneyButtonEnabled
                    && this.sendMoneyButtonVisible == other.sendMoneyButtonVisible
                    && this.requestMoneyButtonEnabled == other.requestMoneyButtonEnabled
                    && this.requestMoneyButtonVisible == other.requestMoneyButtonVisible
                    && this.canSendMessage == other.canSendMessage
                    && this.canTypeMessage == other.canTypeMessage
                    && Intrinsics.areEqual(this.chatMessage, other.chatMessage)
                    && this.chatEntryLayoutVisible == other.chatEntryLayoutVisible
                    && this.menuItems.equals(other.menuItems)
                    && Intrinsics.areEqual(this.dialog, other.dialog);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with multiplier 31, counting each boolean as
        // 1231 for true or 1237 for false. Switching a flag from true to false adds 6 times 31
        // raised to the number of steps after it, wrapping on int overflow. canTypeMessage has
        // four steps after it, so the hash grows by 6*923521 = 5541126.
        int result = contact.hashCode();
        result = result * 31 + (isUserBlocked ? 1231 : 1237);
        result = result * 31 + (sendMoneyButtonEnabled ? 1231 : 1237);
        result = result * 31 + (sendMoneyButtonVisible ? 1231 : 1237);
        result = result * 31 + (requestMoneyButtonEnabled ? 1231 : 1237);
        result = result * 31 + (requestMoneyButtonVisible ? 1231 : 1237);
        result = result * 31 + (canSendMessage ? 1231 : 1237);
        result = result * 31 + (canTypeMessage ? 1231 : 1237);
        result = result * 31 + (chatMessage == null ? 0 : chatMessage.hashCode());
        result = result * 31 + (chatEntryLayoutVisible ? 1231 : 1237);
        result = result * 31 + menuItems.hashCode();
        result = result * 31 + (dialog == null ? 0 : dialog.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "P2pChatViewState(contact=" + contact + ", isUserBlocked=" + isUserBlocked + ", sendMoneyButtonEnabled=" + sendMoneyButtonEnabled + ", sendMoneyButtonVisible=" + sendMoneyButtonVisible + ", requestMoneyButtonEnabled=" + requestMoneyButtonEnabled + ", requestMoneyButtonVisible=" + requestMoneyButtonVisible + ", canSendMessage=" + canSendMessage + ", canTypeMessage=" + canTypeMessage + ", chatMessage=" + chatMessage + ", chatEntryLayoutVisible=" + chatEntryLayoutVisible + ", menuItems=" + menuItems + ", dialog=" + dialog + ")";
    }
}
