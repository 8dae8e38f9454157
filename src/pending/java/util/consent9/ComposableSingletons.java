/*
 * Builds two composable lambdas once at class load and shares them with the consent list, which
 * uses the first as its loading item and the second as each group's footer.
 */
package util.consent9;

import util.composelambda.ComposableLambda;
import util.lambdas.SwitchComposeLambda;

public final class ComposableSingletons {
    public static final ComposableLambda itemLambda;
    public static final ComposableLambda footerLambda;

    static {
        ListItemSlotContent listItemSlotContent = new ListItemSlotContent(0);
        itemLambda = new ComposableLambda(457375776, listItemSlotContent, false);
        SwitchComposeLambda switchComposeLambda = new SwitchComposeLambda(3);
        footerLambda = new ComposableLambda(-2125068126, switchComposeLambda, false);
    }
}
