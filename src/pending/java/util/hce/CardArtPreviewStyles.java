package util.hce;

import util.Cg.SwitchComposeLambda;

public final class CardArtPreviewStyles {

    /**
     * The number is a fixed key passed to the constructor, not a size.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewCardArt = new androidx.compose.runtime.internal.ComposableLambdaImpl(462591205, new SwitchComposeLambda(5), false);
}
