package util.group;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.userlist.User;

/**
 * A data class representing a user item in the edit amount screen.
 */
public final class GroupRequestEditAmountUserItem {

	/** User item */
	public final User user;

	/** Whether the user is the current user */
	public final boolean isCurrentUser;

	/** Text field input wrapper representing the amount */
	public final TextFieldValue textFieldValue;

	/** Function invoked on text change */
	public final Function1<TextFieldValue, Unit> onTextChanged;

	// Triggers class initialization of the referenced type
	static {
		int stability = User.$stable;
	}

	/** An instance of a user item */
	public GroupRequestEditAmountUserItem(final User user, final boolean isCurrentUser, final TextFieldValue textFieldValue, final Function1<? super TextFieldValue, Unit> onTextChanged) {
		Intrinsics.checkNotNullParameter(user, "user");
		Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
		Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
		this.user = user;
		this.isCurrentUser = isCurrentUser;
		this.textFieldValue = textFieldValue;
		this.onTextChanged = (Function1<TextFieldValue, Unit>) onTextChanged;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GroupRequestEditAmountUserItem)) {
			return false;
		}
		GroupRequestEditAmountUserItem other = (GroupRequestEditAmountUserItem) o;
		if (!Intrinsics.areEqual(this.user, other.user)) {
			return false;
		}
		if (this.isCurrentUser != other.isCurrentUser) {
			return false;
		}
		if (!Intrinsics.areEqual(this.textFieldValue, other.textFieldValue)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.onTextChanged, other.onTextChanged)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = (((this.user.hashCode()) * 31) + (this.isCurrentUser ? 1231 : 1237)) * 31;
		int hashCode2 = (hashCode + (this.textFieldValue.hashCode())) * 31;
		return hashCode2 + (this.onTextChanged.hashCode());
	}

	@Override
	public String toString() {
		return "GroupRequestEditAmountUserItem(user=" + this.user + ", isCurrentUser=" + this.isCurrentUser + ", textFieldValue=" + this.textFieldValue + ", onTextChanged=" + this.onTextChanged + ")";
	}
}
