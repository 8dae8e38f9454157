/*
 * Holds one shared composable lambda whose content draws nothing.
 */
package util.wishlist3;

import util.lambdas.ComposableLambda;

public final class IconHolder {
    public static final ComposableLambda EmptyContent = new ComposableLambda(1499965337, new ToolbarIconContent(0), false);
}
