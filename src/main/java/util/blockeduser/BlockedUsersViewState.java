/*
 * Immutable snapshot of the blocked-users screen: the blocked contacts, an optional dialog, an
 * empty-state flag and an optional error message. equals, hashCode and toString cover all four
 * fields and handle null for dialogState and errorMessage, so two snapshots built from equal
 * values compare equal.
 */
package util.blockeduser;

import com.mivarex.cyrazo.android.payment.model.ContactModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import util.dialog.DialogState;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilders;

public final class BlockedUsersViewState {
    public final List<ContactModel> blockedUsers;
    public final DialogState dialogState;
    public final boolean showEmptyState;
    public final String errorMessage;

    /**
     * Passes 15, whose bit 0 is set, so blockedUsers becomes the empty list and the null list
     * argument is ignored; dialog and error are null and showEmptyState is false.
     */
    public BlockedUsersViewState() {
        this(15, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedUsersViewState)) {
            return false;
        }
        BlockedUsersViewState other = (BlockedUsersViewState) obj;
        if (!Intrinsics.areEqual(this.blockedUsers, other.blockedUsers)) {
            return false;
        }
        DialogState dialog = this.dialogState;
        DialogState otherDialog = other.dialogState;
        if (dialog != null) {
            if (!dialog.equals(otherDialog)) {
                return false;
            }
        } else if (otherDialog != null) {
            return false;
        }
        if (this.showEmptyState != other.showEmptyState) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.blockedUsers.hashCode() * 31;
        DialogState dialog = this.dialogState;
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does; a null
        // dialog or message adds 0 at its 31-multiplied step.
        int hashCode2 = (((hashCode + (dialog == null ? 0 : dialog.hashCode())) * 31) + (this.showEmptyState ? 1231 : 1237)) * 31;
        String message = this.errorMessage;
        return hashCode2 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockedUsersViewState(blockedUsers=");
        sb.append(this.blockedUsers);
        sb.append(", dialogState=");
        sb.append(this.dialogState);
        sb.append(", showEmptyState=");
        return StringBuilders.appendTail(", errorMessage=", this.errorMessage, ")", sb, this.showEmptyState);
    }

    public BlockedUsersViewState(String errorMessage, List blockedUsers, DialogState dialogState, boolean showEmptyState) {
        // Only blockedUsers is checked here; dialogState and errorMessage may be null.
        Intrinsics.checkNotNullParameter(blockedUsers, "blockedUsers");
        this.blockedUsers = blockedUsers;
        this.dialogState = dialogState;
        this.showEmptyState = showEmptyState;
        this.errorMessage = errorMessage;
    }

    /**
     * Only bit 0 of defaults is read. When it is set, the empty list replaces list; when it is
     * clear, list is stored as given and must be non-null, because the main constructor checks it.
     */
    public BlockedUsersViewState(int defaults, ArrayList list) {
        this(null, (defaults & 1) != 0 ? EmptyList.INSTANCE : list, null, false);
    }
}
