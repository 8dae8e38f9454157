/*
 * Builds two shared ComposableLambda values once during class initialization: headerLambda wraps a
 * ComposeScreenLambda built with 3 and footerLambda a ComposeLambda3 built with 1, each with its
 * own fixed integer and a false flag.
 */
package util.addbankaccount;

import util.bankaccount.name.ComposeScreenLambda;
import util.compose.ComposableLambda;
import util.lifecycle.ComposeLambda3;

public final class BankAccountComposableSingletons {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;

    static {
        ComposeScreenLambda screenLambda = new ComposeScreenLambda(3);
        headerLambda = new ComposableLambda(-213449556, screenLambda, false);
        ComposeLambda3 lambda3 = new ComposeLambda3(1);
        footerLambda = new ComposableLambda(189390238, lambda3, false);
    }
}
