package util.basket.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ShoppingComposables {
    public static final ComposableLambdaImpl basketHeaderLambda;

    static {
        BasketHeaderContent content = new BasketHeaderContent();
        // Built once in a static block, so every use shares the same lambda instance and key.
        basketHeaderLambda = new ComposableLambdaImpl(1793729128, content, false);
    }
}
