/*
 * Holds the complete render state of the edit-amount screen as one immutable value: the total, an
 * optional error text, a status text, the per-user rows and a placeholder string for the remaining
 * split amount. Both short constructors end in the same initial state of zero money, no error,
 * empty status text, no rows and the placeholder "0". Equality and hashing cover all five fields,
 * so two states differ only when some field differs.
 */
package util.group;

import com.mivarex.cyrazo.android.common.money.Money;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.userlist.User;
import kotlinx.collections.immutable.ImmutableList;
import util.textbuilders.UiText;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * A data class representing full User interface of the edit amount screen.
 */
public final class GroupRequestEditAmountViewState {

	/**
	 * Total amount of request
	 */

	public final Money amount;

	/**
	 * A nullable text representing error message
	 */

	public final UiText errorMessage;

	/**
	 * User Interface container to display amount total and remaining value
	 */

	public final UiText amountStatusMessage;

	/**
	 * User Interface container to display the users of the request
	 */

	public final ImmutableList<GroupRequestEditAmountUserItem> userItems;
	/**
	 * Starts as "0" in the initial state and may never be null.
	 */
	public final String remainingSplitAmountPlaceholder;

	// Triggers class initialization of the referenced types
	static {
		int stability = User.$stable;
		UiText.Raw empty = UiText.EMPTY;
		Money.Companion moneyFactory = Money.Companion;
	}

	/**
	 * Creates the initial state
	 */
	public GroupRequestEditAmountViewState() {
		// Routes through the int constructor, so both default paths yield the same initial state.
		this(0);
	}

	/**
	 * Creates the initial state with a zero amount and no users
	 */
	public GroupRequestEditAmountViewState(final int n) {
		this(Money.ZERO, null, UiText.EMPTY, ExtensionsKt.persistentListOf(), "0");
	}

	/**
	 * errorMessage is the only parameter that may be null; each other parameter throws immediately
	 * when null.
	 */
	public GroupRequestEditAmountViewState(final Money amount, final UiText errorMessage, final UiText amountStatusMessage, final ImmutableList<GroupRequestEditAmountUserItem> userItems, final String remainingSplitAmountPlaceholder) {
		Intrinsics.checkNotNullParameter(amount, "amount");
		Intrinsics.checkNotNullParameter(amountStatusMessage, "amountStatusMessage");
		Intrinsics.checkNotNullParameter(userItems, "userItems");
		Intrinsics.checkNotNullParameter(remainingSplitAmountPlaceholder, "remainingSplitAmountPlaceholder");
		this.amount = amount;
		this.errorMessage = errorMessage;
		this.amountStatusMessage = amountStatusMessage;
		this.userItems = userItems;
		this.remainingSplitAmountPlaceholder = remainingSplitAmountPlaceholder;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GroupRequestEditAmountViewState)) {
			return false;
		}
		GroupRequestEditAmountViewState other = (GroupRequestEditAmountViewState) o;
		// Fields are compared in declaration order, stopping at the first difference;
		// Intrinsics.areEqual counts two null error messages as equal.
		if (!Intrinsics.areEqual(this.amount, other.amount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.amountStatusMessage, other.amountStatusMessage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.userItems, other.userItems)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.remainingSplitAmountPlaceholder, other.remainingSplitAmountPlaceholder)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Builds the hash by folding the fields in declaration order with factor 31; a null error
		// message contributes 0.
		int hashCode = (this.amount.hashCode()) * 31;
		UiText uiText = this.errorMessage;
        int hashCode2 = (hashCode + (uiText == null ? 0 : uiText.hashCode())) * 31;
		// The two middle fields go through HashCombiner with the running value and the factor 31,
		// and the placeholder's hash is added last without a further multiply.
		int hashCode3 = HashCombiner.combine(this.amountStatusMessage, hashCode2, 31);
		int hashCode4 = HashCombiner.combine(this.userItems, hashCode3, 31);
		return hashCode4 + (this.remainingSplitAmountPlaceholder.hashCode());
	}

	@Override
	public String toString() {
		return org.bouncycastle.pqc.crypto.lms.a.c(new StringBuilder("GroupRequestEditAmountViewState(amount=")
			.append(this.amount).append(", errorMessage=").append(this.errorMessage)
			.append(", amountStatusMessage=").append(this.amountStatusMessage)
			.append(", userItems=").append(this.userItems)
			.append(", remainingSplitAmountPlaceholder="), this.remainingSplitAmountPlaceholder, "");
	}
}
