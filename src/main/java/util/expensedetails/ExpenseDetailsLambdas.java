/*
 * Holds one static composable lambda that wraps the spacer body (classId 0) of
 * ExpenseDetailsLambda; it is built once when the class loads.
 */
package util.expensedetails;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ExpenseDetailsLambdas {
    public static final ComposableLambda spacerLambda;

    static {
        ExpenseDetailsLambda lambda = new ExpenseDetailsLambda(0);
        spacerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1682075745, false, lambda);
    }
}
