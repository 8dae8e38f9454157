/*
 * Text-level helpers over amount input, built on NumericInput.operators: they test for an operator
 * anywhere or at either end, detect a divide-by-zero pattern, and evaluate an expression through
 * ExpressionParser. AmountFormatter and AmountValidator combine them.
 */
package util.calculator;

import java.util.Iterator;
import java.util.List;

import util.internal.Intrinsics;
import util.text.StringsKt;

public final class CalculatorUtils {
    public static boolean containsOperator(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        List<Character> operators = util.numeric.NumericInput.operators;
        if (operators == null || !operators.isEmpty()) {
            Iterator<Character> iterator = operators.iterator();
            while (iterator.hasNext()) {
                // Returns at the first operator found; the order of the list doesn't change the
                // result.
                if (StringsKt.contains(amount, iterator.next().charValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasOperatorAtEdge(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        List<Character> operators = util.numeric.NumericInput.operators;
        if (operators == null || !operators.isEmpty()) {
            Iterator<Character> iterator = operators.iterator();
            while (iterator.hasNext()) {
                char charValue = iterator.next().charValue();
                // True when any operator is the first or last character, as in "5+" or "-5"; an
                // empty string has no edge character, so it gives false.
                if (StringsKt.startsWith(amount, charValue) || StringsKt.endsWith(amount, charValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Double evaluate(String calculation) {
        Intrinsics.checkNotNullParameter(calculation, "calculation");
        try {
            // Text without an operator returns null instead of its numeric value, so callers must
            // handle plain numbers separately.
            if (containsOperator(calculation)) {
                List<Character> digits = util.numeric.NumericInput.digits;
                String normalized = util.numeric.NumericInput.normalizeOperators(calculation);
                return new util.expression.ExpressionParser(normalized).build().evaluate();
            }
        } catch (Exception exception) {
            util.logging.Logger.INSTANCE.error(exception);
        }
        return null;
    }

    public static boolean isDivisionByZero(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // A purely textual test for the DIVIDE symbol directly followed by the character 0,
        // anywhere in the string.
        return StringsKt.contains(amount, util.numeric.NumericInput.Operator.DIVIDE.symbol() + "0", false);
    }

    public static boolean isPlainNumber(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // True when there is neither the zero-divisor pattern nor an operator at an edge, so text
        // with operators in the middle still passes.
        return !isDivisionByZero(amount) && !hasOperatorAtEdge(amount);
    }
}
