/*
 * Builds, once at class load, the shared navigate-up icon slot (TopBarLambda kind 0) and close
 * icon slot (AppBarLambda kind 0).
 */
package util.appbar;

import util.lambda.ComposableLambda;

public final class AppBarIcons {
    public static final ComposableLambda navigateUpIcon;
    public static final ComposableLambda closeIcon;

    static {
        navigateUpIcon = new ComposableLambda(-483308472, new TopBarLambda(0), false);
        closeIcon = new ComposableLambda(1594189572, new AppBarLambda(0), false);
    }
}
