package util.contactsearch;

import util.consent3.InfoCardComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambdas are built once at class load, so every caller reuses the same
 * instances.
 */
public final class ContentLambdas {
    public static final ComposableLambdaImpl emptyStateContent;
    public static final ComposableLambdaImpl placeholderContent;

    static {
        ContentLambda contentLambda = new ContentLambda(0);
        // The numeric key identifies this lambda to the composer and must stay unique and stable
        // across recompositions.
        emptyStateContent = new ComposableLambdaImpl(-1904060596, false, contentLambda);
        InfoCardComposables infoCardComposables = new InfoCardComposables(1);
        placeholderContent = new ComposableLambdaImpl(286845174, false, infoCardComposables);
    }
}
