package util.consent3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder {

    public static final ComposableLambda composableContent;

    static {
        InfoCardComposables infoCardComposables = new InfoCardComposables(0);
        // A fixed key ties this content to its composition group.
        composableContent = new ComposableLambdaImpl(1421752992, false, infoCardComposables);
    }
}
