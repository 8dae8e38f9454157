package util.appbar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared icon lambdas created once at class load; the numbers are their composition keys.
 */
public final class AppBarIcons {
    public static final ComposableLambdaImpl navigateUpIcon;
    public static final ComposableLambdaImpl closeIcon;

    static {
        navigateUpIcon = new ComposableLambdaImpl(-483308472, new TopBarLambda(0), false);
        closeIcon = new ComposableLambdaImpl(1594189572, new AppBarLambda(0), false);
    }
}
