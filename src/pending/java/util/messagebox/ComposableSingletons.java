/*
 * Creates two shared composable lambdas once, when the class loads. One wraps a
 * ScreenSectionLambda built with 1 and the other a MenuItemLambda built with 3, so every user
 * reads the same two instances.
 */
package util.messagebox;

import util.composeinternal.ComposableLambdaImpl;
import util.lambdas.MenuItemLambda;
import util.lambdas.ScreenSectionLambda;

public final class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        ScreenSectionLambda screenSectionLambda = new ScreenSectionLambda(1);
        lambda1 = new ComposableLambdaImpl(-379481287, screenSectionLambda, false);
        MenuItemLambda menuItemLambda = new MenuItemLambda(3);
        lambda2 = new ComposableLambdaImpl(-467061359, menuItemLambda, false);
    }
}
