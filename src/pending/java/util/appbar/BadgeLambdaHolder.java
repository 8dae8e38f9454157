package util.appbar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the lambda for BadgeContent id 0, built once when the class loads.
 */
public final class BadgeLambdaHolder {
    public static final ComposableLambda emptyRowContent;

    static {
        BadgeContent badgeContent = new BadgeContent(0);
        emptyRowContent = new ComposableLambdaImpl(574202374, false, badgeContent);
    }
}
