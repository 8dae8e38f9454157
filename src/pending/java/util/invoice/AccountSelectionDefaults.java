package util.invoice;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.threadlocal.SingletonLambda;

/**
 * Holds one shared b instance, built once when the class loads.
 */
public final class AccountSelectionDefaults {
    public static final ComposableLambdaImpl content =
            new ComposableLambdaImpl(-963104509, new SingletonLambda(3), false);
}
