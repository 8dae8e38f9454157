/*
 * Two navigation commands the currency calculator can emit: one asks for a currency list for a
 * given origin, the other asks to go back carrying a converted amount as text. Each subclass wraps
 * a single string that is checked to be non-null on construction. Its equals, hashCode and
 * toString depend on that string alone, so two commands of the same subclass holding equal strings
 * compare and hash as the same value.
 */
package util.currency3;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

public abstract class CurrencyNavigation {

    public static final class NavigateToCurrencyList extends CurrencyNavigation {
        public final String origin;

        public NavigateToCurrencyList(String origin) {
            super();
            // A null origin fails here, before the field is set, so hashCode can call
            // origin.hashCode without a null check.
            Intrinsics.checkNotNullParameter(origin, "origin");
            this.origin = origin;
        }

        @Override
        public final boolean equals(Object otherObj) {
            if (this == otherObj) {
                return true;
            }
            if (!(otherObj instanceof NavigateToCurrencyList)) {
                return false;
            }
            NavigateToCurrencyList other = (NavigateToCurrencyList) otherObj;
            // Equality requires the same subclass and an equal origin string; a
            // NavigateBackWithCurrencyConversion with the same text is never equal.
            return Intrinsics.areEqual(this.origin, other.origin);
        }

        @Override
        public final int hashCode() {
            return this.origin.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("NavigateToCurrencyList(origin=", this.origin, ")");
        }
    }

    public static final class NavigateBackWithCurrencyConversion extends CurrencyNavigation {
        public final String convertedAmount;

        public NavigateBackWithCurrencyConversion(String convertedAmount) {
            super();
            // A null amount fails here, so convertedAmount is always non-null when hashCode reads
            // it.
            Intrinsics.checkNotNullParameter(convertedAmount, "convertedAmount");
            this.convertedAmount = convertedAmount;
        }

        @Override
        public final boolean equals(Object otherObj) {
            if (this == otherObj) {
                return true;
            }
            if (!(otherObj instanceof NavigateBackWithCurrencyConversion)) {
                return false;
            }
            NavigateBackWithCurrencyConversion other = (NavigateBackWithCurrencyConversion) otherObj;
            // Compares only the amount text, so "10.00" and "10" count as different commands.
            return Intrinsics.areEqual(this.convertedAmount, other.convertedAmount);
        }

        @Override
        public final int hashCode() {
            return this.convertedAmount.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("NavigateBackWithCurrencyConversion(convertedAmount=", this.convertedAmount, ")");
        }
    }
}
