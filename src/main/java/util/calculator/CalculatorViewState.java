/*
 * Holds whether the calculator's current expression is valid, defaulting to true, and is compared,
 * hashed and printed by that single flag.
 */
package util.calculator;

public final class CalculatorViewState {
    public final boolean isValidExpression;

    public CalculatorViewState() {
        this(true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalculatorViewState)) {
            return false;
        }
        CalculatorViewState other = (CalculatorViewState) o;
        return isValidExpression == other.isValidExpression;
    }

    @Override
    public final int hashCode() {
        // These are the values Boolean.hashCode returns: 1231 for true and 1237 for false.
        if (isValidExpression) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return util.messages.ExceptionMessages.concatBoolean("CalculatorViewState(isValidExpression=", ")", isValidExpression);
    }

    public CalculatorViewState(boolean isValidExpression) {
        this.isValidExpression = isValidExpression;
    }
}
