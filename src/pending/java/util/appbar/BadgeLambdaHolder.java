/*
 * Creates one shared composable lambda at class initialisation. It wraps BadgeContent's empty row
 * body under a fixed numeric key.
 */
package util.appbar;

import util.lambdas.ComposableLambda;

public final class BadgeLambdaHolder {
    public static final ComposableLambda emptyRowContent;

    static {
        BadgeContent badgeContent = new BadgeContent(0);
        emptyRowContent = new ComposableLambda(574202374, badgeContent, false);
    }
}
