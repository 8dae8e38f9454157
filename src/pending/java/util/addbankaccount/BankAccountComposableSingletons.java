package util.addbankaccount;

import util.bankaccount.name.ComposeScreenLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.lifecycle.ComposeLambda3;

/**
 * Holds shared composable lambdas created once, when the class is initialised.
 */
public final class BankAccountComposableSingletons {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;

    static {
        ComposeScreenLambda screenLambda = new ComposeScreenLambda(3);
        // The integer is the key passed to ComposableLambda; changing it gives this lambda a
        // different identity.
        headerLambda = new ComposableLambdaImpl(-213449556, false, screenLambda);
        ComposeLambda3 lambda3 = new ComposeLambda3(1);
        footerLambda = new ComposableLambdaImpl(189390238, false, lambda3);
    }
}
