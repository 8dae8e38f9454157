/*
 * Same shape as AddExpenseRoute but a distinct type: a DetailsRoute and an AddExpenseRoute with
 * the same id are never equal, because equals checks instanceof DetailsRoute first.
 */
package util.settlements;

import util.formatting.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsRoute implements Route {
	public final String settlementId;

	public DetailsRoute(String settlementId) {
		// Rejects a null id up front, which hashCode relies on when it calls
		// settlementId.hashCode() directly.
		Intrinsics.checkNotNullParameter(settlementId, "settlementId");
		this.settlementId = settlementId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DetailsRoute)) {
			return false;
		}
		return Intrinsics.areEqual(this.settlementId, ((DetailsRoute) obj).settlementId);
	}

	@Override
	public final int hashCode() {
		return this.settlementId.hashCode();
	}

	@Override
	public final String toString() {
		return StringFormatter.format("Details(settlementId=", this.settlementId, ")");
	}
}
