package util.forceupdate;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.textfield.InfoSectionContent;

public final class ForceUpdateSingletons {
    public static final ComposableLambdaImpl forceUpdateLambda;

    static {
        // Shared holder built once in the static initializer; every screen that uses it gets the
        // same instance.
        InfoSectionContent content = new InfoSectionContent(2);
        forceUpdateLambda = new ComposableLambdaImpl(-1352232172, content, false);
    }
}
