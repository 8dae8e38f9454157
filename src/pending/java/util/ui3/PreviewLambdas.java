/*
 * Two shared composable lambdas, built once when the class loads and reused by every caller that
 * reads these fields.
 */
package util.ui3;

import util.biometric.InfoCardContent;
import util.biometric.WizardContent;
import util.composelambda.ComposableLambda;

public final class PreviewLambdas {
    public static final ComposableLambda toggleLambda = new ComposableLambda(1629025667, new InfoCardContent(6), false);
    public static final ComposableLambda iconLambda = new ComposableLambda(2037497357, new WizardContent(3), false);
}
