/*
 * Defines a navigation target for moving to confirmation. NavigateToConfirm carries an amount and
 * a message, and it is compared, hashed and printed by those two fields.
 */
package util.groupRequestAddAmount;

import com.mivarex.cyrazo.android.common.money.Money;

public interface AddAmountNavigation {

    public final class NavigateToConfirm implements AddAmountNavigation {
        public final Money amount;
        public final String message;

        static {
            // Reading Money.Companion makes the JVM initialize the Money class whenever this class
            // is initialized.
            Money.Companion companion = Money.Companion;
        }

        public NavigateToConfirm(Money amount, String message) {
            // Only message is checked against null; amount is stored as passed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            this.amount = amount;
            this.message = message;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NavigateToConfirm)) {
                return false;
            }
            NavigateToConfirm navigateToConfirm = (NavigateToConfirm) object;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, navigateToConfirm.amount)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, navigateToConfirm.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes with multiplier 31, amount first. For example, amount
            // hash 2 and message hash 5 give 5 + 2 * 31 = 67.
            return this.message.hashCode() + (this.amount.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "NavigateToConfirm(amount=" + this.amount + ", message=" + this.message + ")";
        }
    }
}
