/*
 * Holds one ComposableLambda, built once when the class loads around ExpenseDetailsLambda(1);
 * every read shares that instance.
 */
package util.login5;

import androidx.compose.runtime.internal.ComposableLambda;
import util.expensedetails.ExpenseDetailsLambda;

public final class ComposableCache {
    public static final ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1751290034, false, new ExpenseDetailsLambda(1));
}
