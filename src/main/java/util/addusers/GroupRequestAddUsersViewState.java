/*
 * Immutable value grouping what one screen state holds: a title, the current user, two user lists,
 * a participant limit, button, dialog and error details and a loading flag. Equality, hashing and
 * the text form all cover the eleven fields in declaration order. Two states built from equal
 * parts therefore compare equal. The eleven-argument constructor rejects null for title,
 * otherUsers, allUsers and buttonState. The no-argument and int constructors yield a default state
 * with empty lists and ButtonState.IDLE.
 */
package util.addusers;

import util.textfield.ButtonState;
import util.dialog.DialogState;
import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.strings.StringBuilderHelper;
import util.textbuilders.UiText;
import util.userlist.User;

public final class GroupRequestAddUsersViewState {
    public final UiText title;
    public final User currentUser;
    public final kotlinx.collections.immutable.ImmutableList<User> otherUsers;
    public final kotlinx.collections.immutable.ImmutableList<User> allUsers;
    public final boolean postfixYouToFirstUser;
    public final int maximumNumberOfParticipants;
    public final boolean buttonEnabled;
    public final DialogState.Info dialogState;
    public final ButtonState buttonState;
    public final String errorMessage;
    public final boolean isLoading;

    static {
        int version = DialogState.Info.VERSION;
        int stableBits = User.$stable;
        UiText.Raw raw = UiText.EMPTY;
    }

    /**
     * Delegates to the int constructor, which supplies every default value.
     */
    public GroupRequestAddUsersViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupRequestAddUsersViewState)) {
            return false;
        }
        GroupRequestAddUsersViewState groupRequestAddUsersViewState = (GroupRequestAddUsersViewState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.title, groupRequestAddUsersViewState.title)) {
            return false;
        }
        User user = this.currentUser;
        User otherUser = groupRequestAddUsersViewState.currentUser;
        // currentUser may be null, and a null side equals only another null side.
        if (!(user != null ? user.equals(otherUser) : otherUser == null)) {
            return false;
        }
        // Both lists are compared with List.equals, so order matters: the same users in another
        // order make the states unequal.
        if (!this.otherUsers.equals(groupRequestAddUsersViewState.otherUsers) || !this.allUsers.equals(groupRequestAddUsersViewState.allUsers)) {
            return false;
        }
        boolean postfix = this.postfixYouToFirstUser;
        boolean otherPostfix = groupRequestAddUsersViewState.postfixYouToFirstUser;
        if (!(postfix == otherPostfix && this.maximumNumberOfParticipants == groupRequestAddUsersViewState.maximumNumberOfParticipants && this.buttonEnabled == groupRequestAddUsersViewState.buttonEnabled)) {
            return false;
        }
        // buttonState is compared by identity, while dialogState and errorMessage, both nullable,
        // go through areEqual.
        if (!Intrinsics.areEqual(this.dialogState, groupRequestAddUsersViewState.dialogState) || this.buttonState != groupRequestAddUsersViewState.buttonState || !Intrinsics.areEqual(this.errorMessage, groupRequestAddUsersViewState.errorMessage)) {
            return false;
        }
        return this.isLoading == groupRequestAddUsersViewState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // field adds 0, and a boolean adds 1231 for true or 1237 for false, as Boolean.hashCode
        // does.
        int hashCode = this.title.hashCode() * 31;
        User user = this.currentUser;
        // HashCombiner.combine receives the field, the running hash and the multiplier 31, once
        // for each list and once for buttonState.
        int combined = HashCombiner.combine(this.otherUsers, (hashCode + (user == null ? 0 : user.hashCode())) * 31, 31);
        int withFlags = (((HashCombiner.combine(this.allUsers, combined, 31) + (this.postfixYouToFirstUser ? 1231 : 1237)) * 31 + this.maximumNumberOfParticipants) * 31 + (this.buttonEnabled ? 1231 : 1237)) * 31;
        DialogState.Info info = this.dialogState;
        int combine = HashCombiner.combine(this.buttonState, (withFlags + (info == null ? 0 : info.hashCode())) * 31, 31);
        String message = this.errorMessage;
        return ((combine + (message != null ? message.hashCode() : 0)) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupRequestAddUsersViewState(title=");
        sb.append(this.title);
        sb.append(", currentUser=");
        sb.append(this.currentUser);
        sb.append(", otherUsers=");
        sb.append(this.otherUsers);
        sb.append(", allUsers=");
        sb.append(this.allUsers);
        sb.append(", postfixYouToFirstUser=");
        sb.append(this.postfixYouToFirstUser);
        sb.append(", maximumNumberOfParticipants=");
        sb.append(this.maximumNumberOfParticipants);
        sb.append(", buttonEnabled=");
        sb.append(this.buttonEnabled);
        sb.append(", dialogState=");
        sb.append(this.dialogState);
        sb.append(", buttonState=");
        sb.append(this.buttonState);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isLoading=");
        // StringBuilderHelper.finish receives the builder, isLoading and the closing parenthesis.
        return StringBuilderHelper.finish(sb, this.isLoading, ")");
    }

    /**
     * A null title, otherUsers, allUsers or buttonState makes checkNotNullParameter throw before
     * any field is set. currentUser, dialogState and errorMessage accept null.
     */
    public GroupRequestAddUsersViewState(UiText title, User currentUser, kotlinx.collections.immutable.ImmutableList<User> otherUsers, kotlinx.collections.immutable.ImmutableList<User> allUsers, boolean postfixYouToFirstUser, int maximumNumberOfParticipants, boolean buttonEnabled, DialogState.Info dialogState, ButtonState buttonState, String errorMessage, boolean isLoading) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(otherUsers, "otherUsers");
        Intrinsics.checkNotNullParameter(allUsers, "allUsers");
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        this.title = title;
        this.currentUser = currentUser;
        this.otherUsers = otherUsers;
        this.allUsers = allUsers;
        this.postfixYouToFirstUser = postfixYouToFirstUser;
        this.maximumNumberOfParticipants = maximumNumberOfParticipants;
        this.buttonEnabled = buttonEnabled;
        this.dialogState = dialogState;
        this.buttonState = buttonState;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    /**
     * Default state: UiText.EMPTY title, no current user, two empty persistent lists, both flags
     * and isLoading false, limit 0, no dialog, ButtonState.IDLE and no error message.
     */
    public GroupRequestAddUsersViewState(int flags) {
        this(UiText.EMPTY, null, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), false, 0, false, null, ButtonState.IDLE, null, false);
    }
}
