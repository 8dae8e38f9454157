/*
 * Holds three ComposableLambda singletons, built once in the static initializer, each wrapping a
 * content function under its own fixed key. spacerComposable uses SpacerContent variant 0.
 */
package util.about;

import util.composable.ComposableLambda;
import util.lambdas.MenuItemLambda;
import util.lambdas.ScreenSectionLambda;

public final class AboutComposables {
    public static final ComposableLambda spacerComposable;
    public static final ComposableLambda itemComposable;
    public static final ComposableLambda footerComposable;

    static {
        SpacerContent spacerContent = new SpacerContent(0);
        spacerComposable = new ComposableLambda(1495021732, spacerContent, false);
        ScreenSectionLambda screenSectionLambda = new ScreenSectionLambda(2);
        itemComposable = new ComposableLambda(-263303041, screenSectionLambda, false);
        MenuItemLambda menuItemLambda = new MenuItemLambda(6);
        footerComposable = new ComposableLambda(2144544853, menuItemLambda, false);
    }
}
