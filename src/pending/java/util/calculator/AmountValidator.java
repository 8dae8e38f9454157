/*
 * Checks whether entered amount text, possibly an expression, yields a valid Money in a given
 * currency, and fixes a ceiling amount in the market currency when the class loads.
 */
package util.calculator;

import com.mivarex.cyrazo.android.common.money.Money;

import java.math.BigDecimal;

import util.input.TextValue;
import util.internal.Intrinsics;
import util.text.StringsKt;

public final class AmountValidator {
    /**
     * Built once at class initialisation from 999999 and the currency code the market store holds
     * at that moment, so it keeps that code for the life of the class.
     */
    public static final Money MAX_AMOUNT;

    static {
        Money.Factory companion = Money.Companion;
        BigDecimal decimal = BigDecimal.valueOf(999999);
        Intrinsics.checkNotNullExpressionValue(decimal, "valueOf(...)");
        String currencyCode = util.market.MarketStoreHolder.INSTANCE.getCurrencyCode();
        companion.getClass();
        MAX_AMOUNT = Money.Factory.of(decimal, currencyCode);
    }

    public static boolean isValidAmount(String amount, String currency, CalculatorUtils amountEntryCalculator) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(amountEntryCalculator, "amountEntryCalculator");
        // Blank text, text that starts or ends with an operator, and text containing the
        // zero-divisor pattern all fail before any evaluation.
        if (!StringsKt.isBlank(amount) && !CalculatorUtils.hasOperatorAtEdge(amount) && !CalculatorUtils.isDivisionByZero(amount)) {
            Double result = CalculatorUtils.evaluate(amount);
            if (result != null) {
                String formatted = com.mivarex.cyrazo.android.common.money.MoneyKt.toAmountString(currency, result);
                if (formatted != null) {
                    // An expression that evaluates is validated through its formatted result. A
                    // plain number, which evaluate leaves null, or a result that fails to format
                    // is parsed as typed.
                    amount = formatted;
                }
            }
            Money.Companion.getClass();
            Money money = Money.Factory.parse(amount, currency);
            if (money != null && money.isValid()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValidMoney(TextValue amount, String currency) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Money.Factory companion = Money.Companion;
        // Only the plain text of the annotated value is parsed and nothing is evaluated, so an
        // expression like 2+3 is checked as literal text.
        String text = amount.annotatedText.text;
        companion.getClass();
        Money money = Money.Factory.parse(text, currency);
        return money != null && money.isValid();
    }
}
