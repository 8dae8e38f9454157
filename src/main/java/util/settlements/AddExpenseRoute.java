/*
 * Immutable route value that carries one settlement id. Two instances are equal exactly when their
 * ids are equal, and the hash is the id's hash, so equal routes also hash alike.
 */
package util.settlements;

import util.formatting.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class AddExpenseRoute implements Route {
	public final String settlementId;

	public AddExpenseRoute(String settlementId) {
		// A null id throws here, so equals, hashCode and toString can use the field without their
		// own null checks.
		Intrinsics.checkNotNullParameter(settlementId, "settlementId");
		this.settlementId = settlementId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AddExpenseRoute)) {
			return false;
		}
		return Intrinsics.areEqual(this.settlementId, ((AddExpenseRoute) obj).settlementId);
	}

	@Override
	public final int hashCode() {
		return this.settlementId.hashCode();
	}

	@Override
	public final String toString() {
		return StringFormatter.format("AddExpense(settlementId=", this.settlementId, ")");
	}
}
