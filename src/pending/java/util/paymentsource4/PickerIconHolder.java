/*
 * Holds one trailing-icon composable lambda, built once when the class loads and shared by the
 * tokenized account rows in accountRow.
 */
package util.paymentsource4;

import util.editemail.ButtonLambda;
import util.lambdas.ComposableLambda;

public final class PickerIconHolder {
    public static final ComposableLambda iconLambda;

    static {
        ButtonLambda buttonLambda = new ButtonLambda(2);
        iconLambda = new ComposableLambda(-154125872, buttonLambda, false);
    }
}
