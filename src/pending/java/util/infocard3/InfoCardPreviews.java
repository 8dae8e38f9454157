/*
 * Holds one composable lambda, built on InfoCardLambdas kind 0, that draws the primary card image.
 */
package util.infocard3;

import util.composablelambda.ComposableLambda;

public final class InfoCardPreviews {

    public static final ComposableLambda previewContent = new ComposableLambda(-1239159945, new InfoCardLambdas(0), false);
}
