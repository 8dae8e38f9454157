/*
 * Holds shared composable lambdas. radioAccordion uses leadingContent for an omitted leading slot
 * and trailingContent on its defaults path.
 */
package util.selection;

import util.composable.ComposableLambda;
import util.flow3.ScreenContentLambda;
import util.textfield.InfoSectionContent;
import util.textfield.ScreenSectionContent;

public final class RadioButtonSingletons {
    public static final ComposableLambda leadingContent = new ComposableLambda(144081698, new ScreenContentLambda(2), false);
    public static final ComposableLambda trailingContent = new ComposableLambda(-1301008997, new ScreenSectionContent(2), false);

    static {
        new ComposableLambda(-759519078, new InfoSectionContent(3), false);
    }
}
