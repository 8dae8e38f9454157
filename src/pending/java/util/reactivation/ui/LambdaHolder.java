/*
 * Holds a shared util.S0.b wrapping ComposeLambda index 0, the card icon body.
 */
package util.reactivation.ui;

public final class LambdaHolder {
    public static final util.S0.b composableLambda = new util.S0.b(1862739111, new ComposeLambda(0), false);
}
