/*
 * Immutable snapshot of what the settlements screen shows: the rows, header and title text,
 * create-button label, loading and refreshing flags, an optional error message, and flags for
 * closed settlements and the initial state. Equality, hashing and toString cover all nine fields.
 * The no-argument constructor gives an empty starting state.
 */
package util.settlements;

import util.persistent.ReadOnlyList;
import util.jvminternal.Intrinsics;
import util.persistent.EmptyList;
import util.settlementsmodel.SettlementsItem;

public final class SettlementsScreenViewState {
	public final ReadOnlyList<SettlementsItem> settlements;
	public final boolean hasClosedSettlements;
	public final String settlementsHeaderText;
	public final boolean isLoading;
	public final boolean isRefreshing;
	/**
	 * The only String field that may be null; the constructor does not check it, and hashCode maps
	 * null to 0.
	 */
	public final String errorMessage;
	public final String titleText;
	public final String createButtonContentLabel;
	public final boolean shouldShowSettlementsInitialState;

	/**
	 * Empty list, empty strings, every flag false and no error message; every checked field gets a
	 * non-null value, so the main constructor accepts these defaults.
	 */
	public SettlementsScreenViewState() {
		this(EmptyList.INSTANCE, false, "", false, false, null, "", "", false);
	}

	@Override
	public boolean equals(Object other) {
		// Fields are compared one by one and the first mismatch returns false, so two states that
		// differ only in isRefreshing are unequal.
		if (this == other) return true;
		if (!(other instanceof SettlementsScreenViewState)) return false;
		SettlementsScreenViewState s = (SettlementsScreenViewState) other;
		if (!Intrinsics.areEqual(settlements, s.settlements)) return false;
		if (hasClosedSettlements != s.hasClosedSettlements) return false;
		if (!Intrinsics.areEqual(settlementsHeaderText, s.settlementsHeaderText)) return false;
		if (isLoading != s.isLoading) return false;
		if (isRefreshing != s.isRefreshing) return false;
		if (!Intrinsics.areEqual(errorMessage, s.errorMessage)) return false;
		if (!Intrinsics.areEqual(titleText, s.titleText)) return false;
		if (!Intrinsics.areEqual(createButtonContentLabel, s.createButtonContentLabel)) return false;
		if (shouldShowSettlementsInitialState != s.shouldShowSettlementsInitialState) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Uses a multiplier of 31 at each step, with booleans as 1231 for true and 1237 for false,
		// as Boolean.hashCode does. Flipping only isRefreshing from false to true is followed by
		// four more steps, so the hash changes by -6 × 31^4 = -5,541,126, wrapped on int overflow.
		int result = settlements.hashCode();
		result = 31 * result + (hasClosedSettlements ? 1231 : 1237);
		result = 31 * result + settlementsHeaderText.hashCode();
		result = 31 * result + (isLoading ? 1231 : 1237);
		result = 31 * result + (isRefreshing ? 1231 : 1237);
		result = 31 * result + (errorMessage == null ? 0 : errorMessage.hashCode());
		result = 31 * result + titleText.hashCode();
		result = 31 * result + createButtonContentLabel.hashCode();
		result = 31 * result + (shouldShowSettlementsInitialState ? 1231 : 1237);
		return result;
	}

	@Override
	public String toString() {
		return "SettlementsScreenViewState("
			+ "settlements=" + settlements
			+ ", hasClosedSettlements=" + hasClosedSettlements
			+ ", settlementsHeaderText=" + settlementsHeaderText
			+ ", isLoading=" + isLoading
			+ ", isRefreshing=" + isRefreshing
			+ ", errorMessage=" + errorMessage
			+ ", titleText=" + titleText
			+ ", createButtonContentLabel=" + createButtonContentLabel
			+ ", shouldShowSettlementsInitialState=" + shouldShowSettlementsInitialState
			+ ")";
	}

	public SettlementsScreenViewState(
			ReadOnlyList<SettlementsItem> settlements,
			boolean hasClosedSettlements,
			String settlementsHeaderText,
			boolean isLoading,
			boolean isRefreshing,
			String errorMessage,
			String titleText,
			String createButtonContentLabel,
			boolean shouldShowSettlementsInitialState) {
		// errorMessage is left out of these checks, so a null error message is accepted.
		Intrinsics.checkNotNullParameter(settlements, "settlements");
		Intrinsics.checkNotNullParameter(settlementsHeaderText, "settlementsHeaderText");
		Intrinsics.checkNotNullParameter(titleText, "titleText");
		Intrinsics.checkNotNullParameter(createButtonContentLabel, "createButtonContentLabel");
		this.settlements = settlements;
		this.hasClosedSettlements = hasClosedSettlements;
		this.settlementsHeaderText = settlementsHeaderText;
		this.isLoading = isLoading;
		this.isRefreshing = isRefreshing;
		this.errorMessage = errorMessage;
		this.titleText = titleText;
		this.createButtonContentLabel = createButtonContentLabel;
		this.shouldShowSettlementsInitialState = shouldShowSettlementsInitialState;
	}
}
