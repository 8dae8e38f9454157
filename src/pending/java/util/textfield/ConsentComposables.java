package util.textfield;

import util.biometric.InfoCardContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Singleton composable lambdas that are built once when the class loads, so they are never
 * reallocated on recomposition.
 */
public final class ConsentComposables {


    public static final ComposableLambdaImpl errorIcon;

    static {
        ConsentSectionContent consentSectionContent = new ConsentSectionContent(0);
        errorIcon = new ComposableLambdaImpl(769809361, consentSectionContent, false);
        InfoCardContent infoCardContent = new InfoCardContent(1);
        // This lambda is built but not stored in any field.
        new ComposableLambdaImpl(1072176100, infoCardContent, false);
    }
}
