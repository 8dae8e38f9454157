package util.deeplink;

import util.compose.ComposableLambda;

public final class DeepLinkComposables {

    /**
     * A single shared instance; its content lambda draws nothing and only skips when allowed.
     */
    public static final ComposableLambda composableLambda = new ComposableLambda(
            698393179, new ComposableContentLambda(), false);
}
