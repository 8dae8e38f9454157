/*
 * Models the outcome of editing an amount; Finish carries the chosen Money, and it is the only
 * case that EditAmountCollector accepts.
 */
package util.editamount;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditAmountResult {
    public static final class Finish extends EditAmountResult {
        public final Money amount;

        static {
            Money.Companion companion = Money.Companion;
        }

        public Finish(Money amount) {
            super();
            // Rejects a null amount, so hashCode and toString can dereference it without a check.
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.amount = amount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            // Equality and hash depend only on amount, so two Finish values holding equal Money
            // compare equal.
            if (!Intrinsics.areEqual(this.amount, finish.amount)) {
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
            return "Finish(amount=" + this.amount + ")";
        }
    }
}
