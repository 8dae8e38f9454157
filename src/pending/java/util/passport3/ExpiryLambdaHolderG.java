package util.passport3;

import androidx.compose.runtime.internal.ComposableLambda;
import util.widgets.TopBarLambda;

public final class ExpiryLambdaHolderG {
    public static final ComposableLambda lambda;

    static {
        TopBarLambda obj = new TopBarLambda(4);
        lambda = new ComposableLambda(1525116640, obj, false);
    }
}
