/*
 * Holds two shared composable lambdas built once in the static initializer. keypadContent wraps
 * KeypadLambdas case 0, and themedKeypadContent wraps CloseButtonLambdas case 0, which itself
 * draws keypadContent inside a brand badge.
 */
package util.consent14;

import util.lambdas.ComposableLambda;

public final class ConsentComposables {
    public static final ComposableLambda keypadContent;
    public static final ComposableLambda themedKeypadContent;

    static {
        KeypadLambdas keypadLambdas = new KeypadLambdas(0);
        keypadContent = new ComposableLambda(287518651, keypadLambdas, false);
        CloseButtonLambdas closeButtonLambdas = new CloseButtonLambdas(0);
        themedKeypadContent = new ComposableLambda(-1190088605, closeButtonLambdas, false);
    }
}
