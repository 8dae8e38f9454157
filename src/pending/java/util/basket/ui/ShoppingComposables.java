/*
 * Holds a ComposableLambda built once, in the static initializer, around a single
 * BasketHeaderContent instance, so the same object is shared wherever it is used.
 */
package util.basket.ui;

import util.lambda.ComposableLambda;

public final class ShoppingComposables {
    public static final ComposableLambda basketHeaderLambda;

    static {
        BasketHeaderContent content = new BasketHeaderContent();
        basketHeaderLambda = new ComposableLambda(1793729128, content, false);
    }
}
