package util.confirmation2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableLambda itemLambda = new ComposableLambdaImpl(1308214876, false, ItemLambda.INSTANCE);

    static {
        StoreLambda storeLambda = StoreLambda.INSTANCE;
        new ComposableLambdaImpl(182823994, false, storeLambda);
    }
}
