/*
 * Holds one composable lambda that is built once when the class loads and wraps a
 * ScreenSectionContent. EmptyState passes this shared instance as its card content.
 */
package util.archived;

import util.lambdas.ComposableLambdaImpl;
import util.textfield.ScreenSectionContent;

public final class ArchivedActivitySingletons {
    public static final ComposableLambdaImpl contentLambda;

    static {
        ScreenSectionContent content = new ScreenSectionContent(4);
        contentLambda = new ComposableLambdaImpl(-2024940511, content, false);
    }
}
