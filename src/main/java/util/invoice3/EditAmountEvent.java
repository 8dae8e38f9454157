/*
 * Declares the event type for the edit-amount flow. The EditAmount case wraps one Money amount and
 * has value semantics: equals, hashCode and toString all depend on that amount alone, as in a
 * Kotlin data class.
 */
package util.invoice3;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.jvm.internal.Intrinsics;

public interface EditAmountEvent {

    final class EditAmount implements EditAmountEvent {
        public final Money amount;

        public EditAmount(Money amount) {
            this.amount = amount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditAmount)) {
                return false;
            }
            return Intrinsics.areEqual(this.amount, ((EditAmount) other).amount);
        }

        @Override
        public final int hashCode() {
            // Unlike equals, which uses the null-aware areEqual, this calls amount.hashCode()
            // directly, so it expects a non-null amount.
            return this.amount.hashCode();
        }

        @Override
        public final String toString() {
            return "EditAmount(amount=" + this.amount + ")";
        }
    }
}
