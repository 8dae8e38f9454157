/*
 * Immutable value holder joining one payment source entity with its card, card configuration, bank
 * account, balance and VmBalance entities. equals compares the six fields in order with null-safe
 * checks. hashCode folds them with the usual multiply-by-31 scheme, counting a null field as 0.
 * Only paymentSource is dereferenced directly in hashCode, so it must be non-null, while the other
 * five fields may be null.
 */
package util.paymentsources4;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymentsources.db.entity.BalanceEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.BankAccountEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardConfigEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentSourceEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.VmBalanceEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSourceWithData {
	public final PaymentSourceEntity paymentSource;

	public final PaymentCardEntity card;

	public final PaymentCardConfigEntity cardConfig;

	public final BankAccountEntity account;

	public final BalanceEntity balance;

	public final VmBalanceEntity vmBalance;

	static {
		// Reading each Companion field makes the JVM initialize CyrazoImage and Money when this
		// class is itself initialized.
		CyrazoImage.Companion imageCompanion = CyrazoImage.Companion;
		Money.Companion moneyCompanion = Money.Companion;
	}

	public PaymentSourceWithData(PaymentSourceEntity paymentSourceEntity, PaymentCardEntity paymentCardEntity, PaymentCardConfigEntity paymentCardConfigEntity, BankAccountEntity bankAccountEntity, BalanceEntity balanceEntity, VmBalanceEntity vmBalanceEntity) {
		this.paymentSource = paymentSourceEntity;
		this.card = paymentCardEntity;
		this.cardConfig = paymentCardConfigEntity;
		this.account = bankAccountEntity;
		this.balance = balanceEntity;
		this.vmBalance = vmBalanceEntity;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		// A null argument, or any object of another type, fails the instanceof test and is
		// reported unequal.
		if (!(other instanceof PaymentSourceWithData)) {
			return false;
		}

		PaymentSourceWithData paymentSourceWithData = (PaymentSourceWithData) other;
		// Intrinsics.areEqual treats two nulls as equal and otherwise defers to the first value's
		// equals, so the first mismatching field ends the comparison.
		if (!Intrinsics.areEqual(this.paymentSource, paymentSourceWithData.paymentSource)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.card, paymentSourceWithData.card)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.cardConfig, paymentSourceWithData.cardConfig)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.account, paymentSourceWithData.account)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.balance, paymentSourceWithData.balance)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.vmBalance, paymentSourceWithData.vmBalance)) {
			return false;
		}

		return true;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Worked example: if paymentSource hashes to 1 and the other five fields are null, each
		// step only multiplies by 31, giving 31^5 = 28629151; larger values wrap around in int
		// arithmetic.
		int paymentSourceHash = this.paymentSource.hashCode() * 31;
		PaymentCardEntity paymentCardEntity = this.card;
		int hashCode = (paymentSourceHash + (paymentCardEntity == null ? 0 : paymentCardEntity.hashCode())) * 31;
		PaymentCardConfigEntity paymentCardConfigEntity = this.cardConfig;
		int hashCode2 = (hashCode + (paymentCardConfigEntity == null ? 0 : paymentCardConfigEntity.hashCode())) * 31;
		BankAccountEntity bankAccountEntity = this.account;
		int hashCode3 = (hashCode2 + (bankAccountEntity == null ? 0 : bankAccountEntity.hashCode())) * 31;
		BalanceEntity balanceEntity = this.balance;
		int hashCode4 = (hashCode3 + (balanceEntity == null ? 0 : balanceEntity.hashCode())) * 31;
		VmBalanceEntity vmBalanceEntity = this.vmBalance;
		return hashCode4 + (vmBalanceEntity != null ? vmBalanceEntity.hashCode() : 0);
	}

	@Override // java.lang.Object
	public final String toString() {
		// Each field prints through its own toString, and a null field appears as the text null.
		return "PaymentSourceWithData(paymentSource=" + this.paymentSource + ", card=" + this.card + ", cardConfig=" + this.cardConfig + ", account=" + this.account + ", balance=" + this.balance + ", vmBalance=" + this.vmBalance + ")";
	}
}
