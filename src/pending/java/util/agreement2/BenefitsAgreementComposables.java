package util.agreement2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.textfield.ConsentSectionContent;

public final class BenefitsAgreementComposables {
    /**
     * Shared content shown as the image slot of the agreement info card.
     */
    public static final ComposableLambda contentLambda = new ComposableLambdaImpl(46079281, false, new ConsentSectionContent(3));
}
