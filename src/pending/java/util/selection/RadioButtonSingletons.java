package util.selection;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.flow3.ScreenContentLambda;
import util.textfield.InfoSectionContent;
import util.textfield.ScreenSectionContent;

/**
 * Shared composable lambdas used as radio accordion defaults, built once per class load.
 */
public final class RadioButtonSingletons {
    public static final ComposableLambda leadingContent = new ComposableLambdaImpl(144081698, false, new ScreenContentLambda(2));
    public static final ComposableLambda trailingContent = new ComposableLambdaImpl(-1301008997, false, new ScreenSectionContent(2));

    static {
        // Created for its side effects only; the instance is not kept.
        new ComposableLambdaImpl(-759519078, false, new InfoSectionContent(3));
    }
}
