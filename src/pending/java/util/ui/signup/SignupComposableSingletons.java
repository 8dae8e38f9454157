package util.ui.signup;

import util.changenumber.ScreenContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SignupComposableSingletons {
    /**
     * Singleton holder so the same composable lambda instance is reused rather than allocated on
     * every composition.
     */
    public static final ComposableLambda lambda = new ComposableLambdaImpl(275910852, false, new ScreenContentLambda(2));
}
