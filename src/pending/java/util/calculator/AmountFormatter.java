/*
 * Post-processes the amount text after each keystroke while the calculator is enabled, and the
 * last typed character decides whether it is kept, dropped, rewritten or the expression evaluated.
 * A trailing EQUAL evaluates the rest through CalculatorUtils and formats the result for the
 * currency. An operator is dropped when the text already has an operator at an edge, and is
 * otherwise swapped for its canonical symbol. A second decimal separator within the same number is
 * dropped, and other characters pass through.
 */
package util.calculator;

import java.util.List;

import util.collections.CollectionsKt2;
import util.internal.Intrinsics;
import util.text.StringFunctions;
import util.text.StringsKt;

public final class AmountFormatter {
    public static String formatAmount(String amount, boolean calculatorEnabled, CalculatorUtils amountEntryCalculator, String currency) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountEntryCalculator, "amountEntryCalculator");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Text of length 0 or 1, and any text while the calculator is disabled, comes back exactly
        // as typed, so a lone operator or separator is never rewritten.
        if (amount.length() > 1 && calculatorEnabled) {
            String lastChar = amount.substring(amount.length() - 1, amount.length());
            Intrinsics.checkNotNullExpressionValue(lastChar, "substring(...)");
            String withoutLast = amount.substring(0, amount.length() - 1);
            Intrinsics.checkNotNullExpressionValue(withoutLast, "substring(...)");
            util.numeric.NumericInput.Separator comma = util.numeric.NumericInput.Separator.COMMA;
            if (!lastChar.equals(String.valueOf(comma.symbol()))) {
                util.numeric.NumericInput.Separator dot = util.numeric.NumericInput.Separator.DOT;
                if (!lastChar.equals(String.valueOf(dot.symbol()))) {
                    if (lastChar.equals(String.valueOf(util.numeric.NumericInput.ExtendedOperator.EQUAL.symbol()))) {
                        // evaluate returns null when withoutLast has no operator or fails to
                        // parse, and then only the EQUAL character is removed; for example, twelve
                        // followed by EQUAL gives back just the twelve.
                        Double result = CalculatorUtils.evaluate(withoutLast);
                        if (result != null) {
                            String formatted = com.mivarex.cyrazo.android.common.money.MoneyKt.toAmountString(currency, result);
                            if (formatted == null) {
                                return withoutLast;
                            }
                            return formatted;
                        }
                        return withoutLast;
                    }
                    // Any other final character, such as a digit, leaves the text unchanged.
                    if (!lastChar.equals(String.valueOf(util.numeric.NumericInput.ExtendedOperator.PLUS.symbol()))
                            && !lastChar.equals(String.valueOf(util.numeric.NumericInput.ExtendedOperator.HYPHEN_MINUS.symbol()))
                            && !lastChar.equals(String.valueOf(util.numeric.NumericInput.ExtendedOperator.DIVIDE.symbol()))
                            && !lastChar.equals(String.valueOf(util.numeric.NumericInput.ExtendedOperator.COLON.symbol()))
                            && !lastChar.equals(String.valueOf(util.numeric.NumericInput.ExtendedOperator.MULTIPLY.symbol()))) {
                        return amount;
                    }
                    // Ignore the new operator if the expression already starts or ends with one
                    if (CalculatorUtils.hasOperatorAtEdge(withoutLast)) {
                        return withoutLast;
                    }
                    List<Character> digits = util.numeric.NumericInput.digits;
                    String divideSymbol = String.valueOf(util.numeric.NumericInput.ExtendedOperator.DIVIDE.symbol());
                    util.numeric.NumericInput.Operator divide = util.numeric.NumericInput.Operator.DIVIDE;
                    // DIVIDE and COLON map to Operator.DIVIDE, the extended MULTIPLY to
                    // Operator.MULTIPLY and HYPHEN_MINUS to Operator.MINUS. The DOT-to-COMMA step
                    // can't match because lastChar is an operator here, and PLUS has no mapping,
                    // so a typed PLUS keeps the text unchanged.
                    String replaced = StringFunctions.replace(StringFunctions.replace(StringFunctions.replace(StringFunctions.replace(StringFunctions.replace(lastChar, divideSymbol, String.valueOf(divide.symbol()), false),
                            String.valueOf(util.numeric.NumericInput.ExtendedOperator.COLON.symbol()), String.valueOf(divide.symbol()), false),
                            String.valueOf(util.numeric.NumericInput.ExtendedOperator.MULTIPLY.symbol()), String.valueOf(util.numeric.NumericInput.Operator.MULTIPLY.symbol()), false),
                            String.valueOf(dot.symbol()), String.valueOf(comma.symbol()), false),
                            String.valueOf(util.numeric.NumericInput.ExtendedOperator.HYPHEN_MINUS.symbol()), String.valueOf(util.numeric.NumericInput.Operator.MINUS.symbol()), false);
                    // Only the final character is swapped; when it was already canonical, the text
                    // is returned untouched.
                    if (!replaced.equals(lastChar)) {
                        return withoutLast.concat(replaced);
                    }
                    return amount;
                }
            }
            List<Character> digits = util.numeric.NumericInput.digits;
            String normalized = util.numeric.NumericInput.normalizeOperators(amount);
            // Finds the last separator before the final character, or -1 when there is none, so the
            // following scan looks only at the current number.
            int lastSeparator = StringsKt.lastIndexOfAny(normalized, CollectionsKt2.toCharArray(util.numeric.NumericInput.separators), StringsKt.getLastIndex(normalized) - 1);
            // The new separator is kept only when there is no earlier separator or an operator
            // follows it; otherwise it is removed.
            if (lastSeparator < 0 || StringsKt.indexOfAny(normalized, CollectionsKt2.toCharArray(util.numeric.NumericInput.extendedOperators), lastSeparator, false) != -1) {
                return amount;
            }
            // Tracing with COMMA as the separator, and assuming PLUS is among extendedOperators:
            // in "1,5," the earlier separator sits at index 1 with no operator after it, so "1,5"
            // is returned; in "1,5+2," an operator follows index 1, so the new separator stays.
            return withoutLast;
        }
        return amount;
    }
}
