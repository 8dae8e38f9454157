/*
 * Holds light and dark card-art objects, each created once at class load from its own lambda.
 */
package util.hce;

import util.Bh.TopBarLambda;
import util.Ch.ScreenContentBuilder;

public final class CardArtStyles {

    public static final util.S0.b lightCardArt = new util.S0.b(-2033226880, new ScreenContentBuilder(3), false);

    public static final util.S0.b darkCardArt = new util.S0.b(-875201064, new TopBarLambda(2), false);
}
