package util.gifting4;

import util.editemail.ScreenLambda;

public final class GiftWrapperSingletons {
    /**
     * Shared composable lambda built once at class load and reused, so every caller gets the same
     * instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1074755873, new ScreenLambda(1), false);
}
