package util.hce;

import util.Bh.TopBarLambda;
import util.Ch.ScreenContentBuilder;

public final class CardArtStyles {

    /**
     * Light and dark variants of the card art; the numbers are fixed keys passed to the
     * constructor.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lightCardArt = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2033226880, new ScreenContentBuilder(3), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl darkCardArt = new androidx.compose.runtime.internal.ComposableLambdaImpl(-875201064, new TopBarLambda(2), false);
}
