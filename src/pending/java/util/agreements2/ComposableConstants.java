/*
 * Holds one composable lambda, created once when the class loads and shared as the info card's
 * image content.
 */
package util.agreements2;

import util.agreement4.SignAgreementSections;
import util.composelambda.ComposableLambda;

public final class ComposableConstants {
    public static final ComposableLambda previewContent = new ComposableLambda(375868952, new SignAgreementSections(2), false);
}
