/*
 * Holds one composable image slot, built once during class initialisation and shared as the image
 * of the box introduction info card.
 */
package util.boxintro;

import util.composable.ComposableLambda;
import util.images.ImageSlotLambda;

public final class BoxIntroductionComposables {

    public static final ComposableLambda imageContent;

    static {
        ImageSlotLambda slot = new ImageSlotLambda(1);
        imageContent = new ComposableLambda(-738335184, slot, false);
    }
}
