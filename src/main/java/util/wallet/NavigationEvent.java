/*
 * Two immutable navigation events for the wallet. One carries an e-wallet id and an optional Money
 * amount. The other carries a contact, a payment source id and an available amount text. Each
 * event compares, hashes and prints by its fields, so two events built from equal values are
 * equal.
 */
package util.wallet;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.model.ProfileContact;

import util.hashing.HashCodes;

public interface NavigationEvent {

	final class NavigateToAddMoney implements NavigationEvent {
		public final String eWalletId;
		public final Money amount;

		static {
			Money.Companion companion = Money.Companion;
		}

		/**
		 * eWalletId is checked for null before it is stored, but amount may be null. equals and
		 * hashCode both accept a null amount.
		 */
		public NavigateToAddMoney(String eWalletId, Money amount) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eWalletId, "eWalletId");
			this.eWalletId = eWalletId;
			this.amount = amount;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof NavigateToAddMoney)) {
				return false;
			}
			NavigateToAddMoney other = (NavigateToAddMoney) obj;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(eWalletId, other.eWalletId)) {
				return false;
			}
			if (!kotlin.jvm.internal.Intrinsics.areEqual(amount, other.amount)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// The result is 31 times the id hash plus the amount hash, using 0 for a null amount.
			// For an id hashing to 2 with no amount, the result is 62.
			int result = eWalletId.hashCode() * 31;
			Money money = amount;
			return result + (money == null ? 0 : money.hashCode());
		}

		@Override
		public final String toString() {
			return "NavigateToAddMoney(eWalletId=" + eWalletId + ", amount=" + amount + ")";
		}
	}

	final class NavigateToWithdraw implements NavigationEvent {
		public final ProfileContact contactModel;
		public final String paymentSourceId;
		public final String availableAmountText;

		/**
		 * paymentSourceId and availableAmountText are checked for null, while contactModel is
		 * stored without a check.
		 */
		public NavigateToWithdraw(ProfileContact contactModel, String paymentSourceId, String availableAmountText) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availableAmountText, "availableAmountText");
			this.contactModel = contactModel;
			this.paymentSourceId = paymentSourceId;
			this.availableAmountText = availableAmountText;
		}

		@Override
		public final boolean equals(Object obj) {
			// Two events are equal when they are the same object or when all three fields are
			// equal. Any other type yields false.
			if (this != obj) {
				if (obj instanceof NavigateToWithdraw) {
					NavigateToWithdraw other = (NavigateToWithdraw) obj;
					if (contactModel.equals(other.contactModel) && kotlin.jvm.internal.Intrinsics.areEqual(paymentSourceId, other.paymentSourceId) && kotlin.jvm.internal.Intrinsics.areEqual(availableAmountText, other.availableAmountText)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// The contact hash times 31 and paymentSourceId are passed to HashCodes.combine, and
			// the amount text's hash is added to what it returns.
			int result = HashCodes.combine(contactModel.hashCode() * 31, 31, paymentSourceId);
			return availableAmountText.hashCode() + result;
		}

		@Override
		public final String toString() {
			return org.bouncycastle.pqc.crypto.lms.a.c(new StringBuilder("NavigateToWithdraw(contactModel=").append(contactModel)
					.append(", paymentSourceId=").append(paymentSourceId).append(", availableAmountText="), availableAmountText, "");
		}
	}
}
