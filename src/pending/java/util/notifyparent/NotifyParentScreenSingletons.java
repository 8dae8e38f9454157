package util.notifyparent;

import util.addwishentry.SourcesLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class NotifyParentScreenSingletons {
    /**
     * Single shared icon lambda, created once so recomposition sees the same instance and can
     * skip.
     */
    public static final ComposableLambda icon = new ComposableLambdaImpl(1019402345, false, new SourcesLambda(4));
}
