/*
 * Holds one static composable lambda, passed by the agreement screen as InfoCardWithImage's first
 * argument.
 */
package util.agreement2;

import util.lambdas.ComposableLambda;
import util.textfield.ConsentSectionContent;

public final class BenefitsAgreementComposables {
    public static final ComposableLambda contentLambda = new ComposableLambda(46079281, new ConsentSectionContent(3), false);
}
