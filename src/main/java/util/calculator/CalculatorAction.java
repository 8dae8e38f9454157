/*
 * Defines the actions a calculator screen can emit, as immutable value objects: a move to currency
 * choice carrying a starting Money amount, a replacement of the amount text, and an event carrying
 * a value string. Equality depends on both the variant and the payload, so two actions are equal
 * only when they are the same variant holding equal content. Each hashCode uses only the payload's
 * hash, which matches that equality.
 */
package util.calculator;

import com.mivarex.cyrazo.android.common.money.Money;

import util.format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalculatorAction {

    /**
     * Carries the amount the currency step starts from; equality and hash depend only on that
     * amount.
     */
    public static final class NavigateToCurrency extends CalculatorAction {
        public final Money initialAmount;

        static {
            Money.Companion companion = Money.Companion;
        }

        public NavigateToCurrency(Money initialAmount) {
            super();
            this.initialAmount = initialAmount;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test also rejects null and the other variants, so equal payloads in
            // different variants never compare equal.
            if (!(o instanceof CalculatorAction.NavigateToCurrency)) {
                return false;
            }
            CalculatorAction.NavigateToCurrency other = (CalculatorAction.NavigateToCurrency) o;
            // Intrinsics.areEqual is null-safe, so two null amounts count as equal here.
            if (!Intrinsics.areEqual(initialAmount, other.initialAmount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return initialAmount.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToCurrencyCalculator(initialAmount=" + initialAmount + ")";
        }
    }

    public static final class SetAmountText extends CalculatorAction {
        public final String text;

        public SetAmountText(String text) {
            super();
            // A null argument throws an exception naming the parameter, so text is never null and
            // hashCode can call it directly.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CalculatorAction.SetAmountText)) {
                return false;
            }
            CalculatorAction.SetAmountText other = (CalculatorAction.SetAmountText) o;
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("SetAmountText(text=", text, ")");
        }
    }

    public static final class TrackCalculateSumEvent extends CalculatorAction {
        public final String value;

        public TrackCalculateSumEvent(String value) {
            super();
            // Same null guard as SetAmountText: value is never null once constructed.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CalculatorAction.TrackCalculateSumEvent)) {
                return false;
            }
            CalculatorAction.TrackCalculateSumEvent other = (CalculatorAction.TrackCalculateSumEvent) o;
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("TrackCalculateSumEvent(value=", value, ")");
        }
    }


}
