/*
 * Defines the closed set of one-off events the edit-amount screen emits: saving the edited
 * requests together with their total, showing an action sheet about updating the total with a
 * subtitle, and a generic error. The first two are value classes whose equals, hashCode and
 * toString use every field, so two events carrying the same data are equal. The error event has no
 * data and is shared through one instance, with equality decided by type alone.
 */
package util.group;

import com.mivarex.cyrazo.android.common.money.Money;
import kotlin.jvm.internal.Intrinsics;
import util.grouprequests.Request;
import util.userlist.User;
import kotlinx.collections.immutable.ImmutableList;
import util.textbuilders.UiText;

/**
 * A sealed interface class representing events created by the edit amount screen.
 */
public interface GroupRequestEditAmountEvent {

	/** Class which holds a list of updated requests along with the total amount */
	final class SaveAmountsEvent implements GroupRequestEditAmountEvent {

		/**
		 * The constructor rejects null, so this is never null; list equality decides both equals
		 * and hashCode.
		 */
		public final ImmutableList<Request> requests;
		/**
		 * May be null, since the constructor does not check it; hashCode then counts it as 0 and
		 * equals matches only another null total.
		 */
		public final Money totalAmount;

		// Triggers class initialization of the referenced types
		static {
			Money.Companion moneyFactory = Money.Companion;
			int stability = User.$stable;
		}

		public SaveAmountsEvent(final ImmutableList<Request> requests, final Money totalAmount) {
			Intrinsics.checkNotNullParameter(requests, "requests");
			this.requests = requests;
			this.totalAmount = totalAmount;
		}
		@Override
		public boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof SaveAmountsEvent)) {
				return false;
			}
			SaveAmountsEvent other = (SaveAmountsEvent) o;
			if (!Intrinsics.areEqual(this.requests, other.requests)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.totalAmount, other.totalAmount)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Hash is requests * 31 + total; for example a list hash of 5 and a total hash of 7
			// gives 5 * 31 + 7 = 162, and a null total adds 0.
			return (this.requests.hashCode()) * 31 + (totalAmount == null ? 0 : totalAmount.hashCode());
		}

		@Override
		public String toString() {
			return "SaveAmounts(requests=" + this.requests + ", totalAmount=" + this.totalAmount + ")";
		}
	}

	/** Class that has a UiText subtitle variable */
	final class ShowUpdateTotalAmountActionSheetEvent implements GroupRequestEditAmountEvent {

		public final UiText subtitle;

		// Triggers class initialization of the referenced type
		static {
			UiText.Raw empty = UiText.EMPTY;
		}

		/**
		 * Only a resource-backed text is accepted here, although the field holds the wider UiText
		 * type; a null subtitle throws at once.
		 */
		public ShowUpdateTotalAmountActionSheetEvent(final UiText.Resource subtitle) {
			Intrinsics.checkNotNullParameter(subtitle, "subtitle");
			this.subtitle = subtitle;
		}

		@Override
		public boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ShowUpdateTotalAmountActionSheetEvent)) {
				return false;
			}
			ShowUpdateTotalAmountActionSheetEvent other = (ShowUpdateTotalAmountActionSheetEvent) o;
			if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.subtitle.hashCode();
		}

		@Override
		public String toString() {
			return "ShowUpdateTotalAmountActionSheet(subtitle=" + this.subtitle + ")";
		}
	}

	/** An error event */
	final class ErrorEvent implements GroupRequestEditAmountEvent {

		/** An instance of an ErrorEvent state */
		public static final ErrorEvent INSTANCE = new ErrorEvent();
		@Override
		public boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			// Any two ErrorEvent objects are equal, which agrees with the constant hashCode, so a
			// separately created one behaves exactly like INSTANCE.
			if (!(o instanceof ErrorEvent)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return 1709691535;
		}

		@Override
		public String toString() {
			return "Error";
		}
	}
}
