/*
 * Holds one shared composable lambda, created once when the class loads, that renders case 0 of
 * ComposeScreens under a fixed key.
 */
package util.cardsandaccounts;

import util.composelambda.ComposableLambda;

public final class ComposeScreenHolder {
    public static final ComposableLambda content;

    static {
        ComposeScreens screens = new ComposeScreens(0);
        content = new ComposableLambda(-1435712717, screens, false);
    }
}
