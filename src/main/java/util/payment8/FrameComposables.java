package util.payment8;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one composable lambda, built once at class load with a fixed key, that wraps an empty row
 * body.
 */
public final class FrameComposables {
    public static final ComposableLambda frameContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-275927827, false, new EmptyOverlayContent());
}
