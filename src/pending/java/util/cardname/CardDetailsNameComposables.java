/*
 * Holds one shared ComposableLambdaHolder wrapping variant 0 of CardDetailsNameLambda, created
 * once when the class loads.
 */
package util.cardname;

import util.composition.ComposableLambdaHolder;

public final class CardDetailsNameComposables {
    public static final ComposableLambdaHolder cardNameLambda;

    static {
        CardDetailsNameLambda lambda = new CardDetailsNameLambda(0);
        cardNameLambda = new ComposableLambdaHolder(1767385820, lambda, false);
    }
}
