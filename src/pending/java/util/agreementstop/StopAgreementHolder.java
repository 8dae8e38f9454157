package util.agreementstop;

import util.agreements.EmptyStateLambda;
import util.composablelambdas.ComposableLambda;

/**
 * Holds a single shared composable lambda, so every info card reuses the same instance.
 */
public final class StopAgreementHolder {
    // Image shown at the top of the stop-agreement info card.
    public static final ComposableLambda infoImage;

    static {
        EmptyStateLambda imageContent = new EmptyStateLambda(4);
        // The false flag creates the lambda without change tracking.
        infoImage = new ComposableLambda(-1340275494, imageContent, false);
    }
}
