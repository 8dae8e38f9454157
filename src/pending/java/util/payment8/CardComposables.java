/*
 * Holds the shared card lambda that shows the theme's card icon; CampaignPill passes it as the
 * leading content of every pill, and the static block builds two more keyed lambdas.
 */
package util.payment8;

import util.lambdas.ComposableLambda;
import util.lambdas.ComposableContent;

public final class CardComposables {
    public static final ComposableLambda cardContent = new ComposableLambda(1601173999, new ImageLabelContent(), false);

    static {
        EmptyBoxContent emptyBoxContent = new EmptyBoxContent();
        new ComposableLambda(-1028964114, emptyBoxContent, false);
        ComposableContent composableContent = new ComposableContent(2);
        new ComposableLambda(-325446555, composableContent, false);
    }
}
