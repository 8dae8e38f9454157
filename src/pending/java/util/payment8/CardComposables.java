package util.payment8;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.lambdas.ComposableContent;

/**
 * Holds shared composable lambdas; cardContent is the leading icon for campaign pills.
 */
public final class CardComposables {
    public static final ComposableLambda cardContent = new ComposableLambdaImpl(1601173999, false, new ImageLabelContent());

    static {
        EmptyBoxContent emptyBoxContent = new EmptyBoxContent();
        // These lambdas are built but never stored.
        new ComposableLambdaImpl(-1028964114, false, emptyBoxContent);
        ComposableContent composableContent = new ComposableContent(2);
        new ComposableLambdaImpl(-325446555, false, composableContent);
    }
}
