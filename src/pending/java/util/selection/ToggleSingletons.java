/*
 * Holds two shared composable lambdas, leadingContent and trailingContent, each wrapped in a
 * ComposableLambda with a fixed int.
 */
package util.selection;

import util.biometric.InfoCardContent;
import util.biometric.WizardContent;
import util.composable.ComposableLambda;
import util.textfield.ConsentSectionContent;

public final class ToggleSingletons {
    public static final ComposableLambda leadingContent = new ComposableLambda(886667830, new ConsentSectionContent(5), false);
    public static final ComposableLambda trailingContent = new ComposableLambda(2121746607, new InfoCardContent(5), false);

    static {
        new ComposableLambda(-19057330, new WizardContent(1), false);
    }
}
