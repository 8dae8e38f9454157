package util.boxintro;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.images.ImageSlotLambda;

public final class BoxIntroductionComposables {

    public static final ComposableLambda imageContent;

    static {
        // Kept as a shared constant so the image slot lambda is the same instance on every
        // recomposition.
        ImageSlotLambda slot = new ImageSlotLambda(1);
        imageContent = new ComposableLambdaImpl(-738335184, false, slot);
    }
}
