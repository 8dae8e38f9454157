package util.ta;

import util.callbacks2.ComposableBuilder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared composable lambda built once in the static initializer.
 */
public final class CarouselLambdas {
    public static final ComposableLambda carouselLambda;

    static {
        ComposableBuilder builder = new ComposableBuilder(4);
        carouselLambda = new ComposableLambdaImpl(925705346, false, builder);
    }
}
