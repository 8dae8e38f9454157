/*
 * Provides one shared ComposableLambda, built around SpacerLambda(1), that PurposeListContent
 * passes to itemsOnRoundedSurface.
 */
package util.purpose;

import util.S0.ComposableLambda;
import util.biometric.SpacerLambda;

public final class PurposeComposables {
    public static final ComposableLambda purposeStyle = new ComposableLambda(248492011, new SpacerLambda(1), false);
}
