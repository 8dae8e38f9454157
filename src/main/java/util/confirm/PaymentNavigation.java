/*
 * Carries the data needed to open a max amount selector: a sale unit's id and name, the current
 * amount, one suggested amount and a list of suggested amounts. Every value is checked to be
 * non-null on construction. Instances behave as values: equals compares all five fields, hashCode
 * combines the same five fields, and toString lists them by name.
 */
package util.confirm;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation actions.
 */
public interface PaymentNavigation {
    /**
     * Navigates to the max amount selector.
     */
    final class NavigateToMaxAmountSelector implements PaymentNavigation {

        public final String saleUnitId;

        public final String saleUnitName;

        public final Money currentAmount;

        public final Money suggestedAmount;

        public final List<Money> suggestedAmounts;

        /**
         * Every argument is null-checked before any field is assigned, so a failed check never
         * leaves a half-built instance, and hashCode can dereference the fields without checking
         * them.
         */
        public NavigateToMaxAmountSelector(String saleUnitId, String saleUnitName, Money currentAmount, Money suggestedAmount, List<Money> suggestedAmounts) {
            Intrinsics.checkNotNullParameter(saleUnitId, "saleUnitId");
            Intrinsics.checkNotNullParameter(saleUnitName, "saleUnitName");
            Intrinsics.checkNotNullParameter(currentAmount, "currentAmount");
            Intrinsics.checkNotNullParameter(suggestedAmount, "suggestedAmount");
            Intrinsics.checkNotNullParameter(suggestedAmounts, "suggestedAmounts");
            this.saleUnitId = saleUnitId;
            this.saleUnitName = saleUnitName;
            this.currentAmount = currentAmount;
            this.suggestedAmount = suggestedAmount;
            // The list is stored exactly as passed in, so later changes the caller makes to it
            // show up in equals, hashCode and toString.
            this.suggestedAmounts = suggestedAmounts;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The instanceof test also rejects null, so equals(null) returns false.
            if (!(other instanceof NavigateToMaxAmountSelector)) return false;
            NavigateToMaxAmountSelector that = (NavigateToMaxAmountSelector) other;
            // Fields are compared in declaration order, and the first unequal pair returns false
            // without checking the rest.
            if (!Intrinsics.areEqual(this.saleUnitId, that.saleUnitId)) return false;
            if (!Intrinsics.areEqual(this.saleUnitName, that.saleUnitName)) return false;
            if (!Intrinsics.areEqual(this.currentAmount, that.currentAmount)) return false;
            if (!Intrinsics.areEqual(this.suggestedAmount, that.suggestedAmount)) return false;
            if (!Intrinsics.areEqual(this.suggestedAmounts, that.suggestedAmounts)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the five hashes as ((((a*31+b)*31+c)*31+d)*31+e) in int arithmetic, so
            // overflow wraps instead of failing. With hashes 1, 0, 0, 0, 0 the result is 31^4 =
            // 923521.
            int result = this.saleUnitId.hashCode();
            result = 31 * result + this.saleUnitName.hashCode();
            result = 31 * result + this.currentAmount.hashCode();
            result = 31 * result + this.suggestedAmount.hashCode();
            result = 31 * result + this.suggestedAmounts.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "NavigateToMaxAmountSelector(saleUnitId=" + this.saleUnitId + ", saleUnitName=" + this.saleUnitName + ", currentAmount=" + this.currentAmount + ", suggestedAmount=" + this.suggestedAmount + ", suggestedAmounts=" + this.suggestedAmounts + ")";
        }
    }
}
