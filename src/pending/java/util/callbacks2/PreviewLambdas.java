/*
 * Builds seven composable lambdas once, in a static initializer that runs when the class is first
 * used. Each one pairs a numeric key with a Function2 picked by index and passes false as the
 * third argument. Two of them are kept in public fields.
 */
package util.callbacks2;

import util.agreements.AgreementStateLambda;
import util.appbar.TopBarLambda;
import util.composable.ComposableLambda;

public final class PreviewLambdas {

    public static final ComposableLambda suggestedCountPreview;
    public static final ComposableLambda selectedCountPreview;

    static {
        // Both fields are final, so after class initialization they always refer to the same
        // lambda objects.
        suggestedCountPreview = new ComposableLambda(-1517190921, new ChatInputLambda(0), false);
        selectedCountPreview = new ComposableLambda(-835049426, new ComposableBuilder(0), false);
        new ComposableLambda(-1272312154, new AgreementStateLambda(1), false);
        new ComposableLambda(-62624521, new ContentBuilder(0), false);
        new ComposableLambda(-1277002717, new ScreenContentBuilder(0), false);
        new ComposableLambda(-1387869223, new TopBarLambda(1), false);
        new ComposableLambda(-622081172, new ComposableContentBuilder(0), false);
    }
}
