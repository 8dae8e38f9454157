/*
 * Holds the composable lambda that IntroInfoCardScreen passes to InfoCardFull; class
 * initialization also constructs two more lambdas.
 */
package util.migrationintro;

import util.cardbodies.CardBodyLambdas;
import util.composelambda.ComposableLambdaImpl;
import util.panelbodies.PanelBodyLambdas;
import util.slotbodies.SlotBodyLambdas;

public final class IntroInfoCardComposables {
    /**
     * Read by IntroInfoCardScreen as the first argument of InfoCardFull.
     */
    public static final ComposableLambdaImpl introCardLambda = new ComposableLambdaImpl(1474233856, new CardBodyLambdas(2), false);

    // Constructed without being stored.
    static {
        new ComposableLambdaImpl(2144272906, new PanelBodyLambdas(5), false);
        new ComposableLambdaImpl(-1461958315, new SlotBodyLambdas(2), false);
    }
}
