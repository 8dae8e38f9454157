/*
 * Holds one shared composable lambda, created at class load, that draws the confirmation
 * illustration used as the info card image.
 */
package util.flow3;

import util.lambdas.ComposableLambda;

public final class ConfirmContentLambdas {
    public static final ComposableLambda infoCardImage;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(0);
        infoCardImage = new ComposableLambda(326947576, screenContentLambda, false);
    }
}
