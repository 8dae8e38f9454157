package util.purpose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.biometric.SpacerLambda;

/**
 * Shared composable passed as the style slot of the purpose list.
 */
public final class PurposeComposables {
    public static final ComposableLambdaImpl purposeStyle = new ComposableLambdaImpl(248492011, false, new SpacerLambda(1));
}
