package util.flow3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds singleton composable lambdas shared across recompositions.
 */
public final class ConfirmContentLambdas {
    public static final ComposableLambda infoCardImage;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(0);
        // The key must stay stable between builds of the same call site; case 0 of
        // ScreenContentLambda supplies the confirm illustration.
        infoCardImage = new ComposableLambdaImpl(326947576, false, screenContentLambda);
    }
}
