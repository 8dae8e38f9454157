package util.group;

import util.content.ComposableContent;

public final class GroupRequestComposables {
    /**
     * A single shared item lambda, created once so every use reuses the same instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1252454552, new ComposableContent(2), false);
}
