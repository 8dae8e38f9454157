/*
 * Holds the default sheet content, a keyed composable lambda that draws only the handle surface.
 */
package util.bottomsheet2;

import util.lambdas.ComposableLambda;

public final class BottomSheetComposables {
    public static final ComposableLambda contentLambda = new ComposableLambda(593832151, new BottomSheetSurfaceLambda(), false);
}
