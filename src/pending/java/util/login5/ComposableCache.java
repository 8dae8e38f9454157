package util.login5;

import androidx.compose.runtime.internal.ComposableLambda;
import util.expensedetails.ExpenseDetailsLambda;

public final class ComposableCache {
    /**
     * A single shared composable lambda instance held for reuse.
     */
    public static final ComposableLambda composable = new ComposableLambda(1751290034, new ExpenseDetailsLambda(1), false);
}
