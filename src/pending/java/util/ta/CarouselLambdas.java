/*
 * Holds one static ComposableLambda, created once at class load from a four-argument
 * ComposableBuilder.
 */
package util.ta;

import util.callbacks2.ComposableBuilder;
import util.composable.ComposableLambda;

public final class CarouselLambdas {
    public static final ComposableLambda carouselLambda;

    static {
        ComposableBuilder builder = new ComposableBuilder(4);
        carouselLambda = new ComposableLambda(925705346, builder, false);
    }
}
