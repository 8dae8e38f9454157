/*
 * Builds once, at class load, a shared composable lambda keyed 1759032539 around a ContentLambda
 * created with 4.
 */
package util.deeplink;

import util.compose.ComposableLambda;
import util.flow.ContentLambda;

public final class ComposableLambdaHolder {

    public static final ComposableLambda deepLinkStartDestinationComposable;

    static {
        ContentLambda content = new ContentLambda(4);
        deepLinkStartDestinationComposable = new ComposableLambda(1759032539, content, false);
    }
}
