/*
 * Holds one shared ComposableLambda, built once at class load from variant 0 of
 * ComposeScreenLambda, the account-name wizard heading.
 */
package util.bankaccount.name;

import util.composable.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda wizardContent;

    static {
        ComposeScreenLambda content = new ComposeScreenLambda(0);
        wizardContent = new ComposableLambda(1364583282, content, false);
    }
}
