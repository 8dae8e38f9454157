package util.transactionui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.callbacks2.ComposableContentBuilder;

public final class ComposableSingletons {
    /**
     * Single shared lambda instance, built once at class load.
     */
    public static final ComposableLambda lambda = new ComposableLambdaImpl(-1039805849, false, new ComposableContentBuilder(1));
}
