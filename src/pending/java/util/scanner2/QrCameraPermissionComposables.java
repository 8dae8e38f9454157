/*
 * Holds one shared composable lambda, built once when the class initializes, from a
 * ScreenContentLambda with argument 6 and the key -2106387414.
 */
package util.scanner2;

import util.composable.ComposableLambdaImpl;
import util.flow3.ScreenContentLambda;

public final class QrCameraPermissionComposables {
    public static final ComposableLambdaImpl previewContent;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(6);
        previewContent = new ComposableLambdaImpl(-2106387414, screenContentLambda, false);
    }
}
