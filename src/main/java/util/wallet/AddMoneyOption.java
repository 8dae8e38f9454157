/*
 * Models the choices offered when adding money: either an Amount wrapping a Money value, or the
 * single catch-all Other choice. Both variants compare by value, so a list of options and a
 * selected option can be matched with equals, as VmBalanceDetailsViewState does.
 */
package util.wallet;

import com.mivarex.cyrazo.android.common.money.Money;

public interface AddMoneyOption {

    /**
     * Equality and hash depend only on amount, so two Amount objects wrapping equal Money values
     * match; the constructor rejects a null amount.
     */
    public static final class Amount implements AddMoneyOption {
        public final Money amount;

        public Amount(Money money) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(money, "amount");
            this.amount = money;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Amount)) {
                return false;
            }
            Amount amount = (Amount) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, amount.amount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.amount.hashCode();
        }

        @Override
        public final String toString() {
            return "Amount(amount=" + this.amount + ")";
        }
    }

    /**
     * Every Other equals every other Other, so the shared Instance and any newly built Other are
     * interchangeable; the fixed hash keeps this consistent with equals.
     */
    public static final class Other implements AddMoneyOption {
        public static final Other Instance = new Other();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Other)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1255765617;
        }

        @Override
        public final String toString() {
            return "Other";
        }
    }
}
