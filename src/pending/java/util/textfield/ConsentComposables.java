/*
 * At class load, builds the shared errorIcon lambda from ConsentSectionContent kind 0, which draws
 * the error-tinted exclamation icon. A second lambda is also constructed.
 */
package util.textfield;

import util.biometric.InfoCardContent;
import util.lambda.ComposableLambda;

public final class ConsentComposables {


    public static final ComposableLambda errorIcon;

    static {
        ConsentSectionContent consentSectionContent = new ConsentSectionContent(0);
        errorIcon = new ComposableLambda(769809361, consentSectionContent, false);
        InfoCardContent infoCardContent = new InfoCardContent(1);
        new ComposableLambda(1072176100, infoCardContent, false);
    }
}
