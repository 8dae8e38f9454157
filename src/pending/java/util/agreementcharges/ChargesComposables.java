package util.agreementcharges;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.personalinfo.ContentLambda2;
import util.wishdetails.WishComposableSlots;

/**
 * Composable slots kept as singletons so their identity stays stable across recompositions. The
 * number passed with each lambda is its key, so each one must stay unique.
 */
public final class ChargesComposables {
    public static final ComposableLambda HeaderContent;
    public static final ComposableLambda FooterContent;
    public static final ComposableLambda PreviewContent;

    static {
        ContentLambda2 block2 = new ContentLambda2(7);
        HeaderContent = new ComposableLambdaImpl(-1760705673, false, block2);
        WishComposableSlots block4 = new WishComposableSlots(5);
        FooterContent = new ComposableLambdaImpl(-1296189093, false, block4);
        SpacerContentLambda spacerContent = new SpacerContentLambda();
        PreviewContent = new ComposableLambdaImpl(94941079, false, spacerContent);
    }
}
