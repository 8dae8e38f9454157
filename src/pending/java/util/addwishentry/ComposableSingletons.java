/*
 * Holds six composable lambdas as static constants, each wrapped once in a KeyedLambda with a
 * fixed integer key, so every reader shares the same instance instead of allocating one per
 * composition.
 */
package util.addwishentry;

import util.cardsandaccounts.ComposeScreens;
import util.lambdas.KeyedLambda;

public final class ComposableSingletons {
    public static final KeyedLambda lambda1 = new KeyedLambda(-542917186, new ComposeLambda(0), false);
    public static final KeyedLambda lambda2 = new KeyedLambda(1936030143, new ListItemLambda(0), false);
    public static final KeyedLambda lambda3 = new KeyedLambda(-1875516968, new util.slots.SlotLambda(1), false);
    public static final KeyedLambda lambda4 = new KeyedLambda(1572059487, new ComposeScreens(1), false);
    /**
     * lambda5 wraps SourcesLambda kind 0, a 16-unit spacer item that LazyColumnContent appends as
     * the last list item.
     */
    public static final KeyedLambda lambda5 = new KeyedLambda(-1125970818, new SourcesLambda(0), false);
    public static final KeyedLambda lambda6 = new KeyedLambda(210588093, new util.textfield.ContentLambda2(1), false);
}
