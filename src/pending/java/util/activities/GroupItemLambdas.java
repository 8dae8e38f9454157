package util.activities;

import util.blockeduser.EmptyStateContent;

/**
 * Shared composable lambdas, created once so that each list build reuses the same instances.
 */
public final class GroupItemLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl placeholderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1094275889, new EmptyStateContent(1), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl monthItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1248496364, new MonthGroupItem(), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl monthHeaderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-714159730, new MonthGroupHeader(), false);
}
