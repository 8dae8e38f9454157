/*
 * Holds three shared composable lambdas, each built once in the static initializer from an
 * integer, a small content lambda and a false flag, so every caller reuses the same instances.
 */
package util.boxfeed;

import util.agreements.ActionItemLambda;
import util.agreements.EmptyStateLambda;
import util.compose.ComposableLambda;
import util.biometric.SpacerLambda;

public final class BoxFeedHistoryDefaults {
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda spacerLambda;
    public static final ComposableLambda actionItemLambda;

    static {
        emptyStateLambda = new ComposableLambda(1921131281, new EmptyStateLambda(3), false);
        spacerLambda = new ComposableLambda(-949470282, new SpacerLambda(2), false);
        actionItemLambda = new ComposableLambda(1644784237, new ActionItemLambda(2), false);
    }
}
