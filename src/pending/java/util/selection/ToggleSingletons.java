package util.selection;

import util.biometric.InfoCardContent;
import util.biometric.WizardContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.textfield.ConsentSectionContent;

/**
 * Shared composable lambdas for toggle content, built once per class load.
 */
public final class ToggleSingletons {
    public static final ComposableLambda leadingContent = new ComposableLambdaImpl(886667830, false, new ConsentSectionContent(5));
    public static final ComposableLambda trailingContent = new ComposableLambdaImpl(2121746607, false, new InfoCardContent(5));

    static {
        // Created but not stored.
        new ComposableLambdaImpl(-19057330, false, new WizardContent(1));
    }
}
