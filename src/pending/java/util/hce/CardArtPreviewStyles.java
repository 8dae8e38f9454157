/*
 * Holds one static card-art preview object, created once when the class loads.
 */
package util.hce;

import util.Cg.SwitchComposeLambda;

public final class CardArtPreviewStyles {

    public static final util.S0.b previewCardArt = new util.S0.b(462591205, new SwitchComposeLambda(5), false);
}
