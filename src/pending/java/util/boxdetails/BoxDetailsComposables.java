/*
 * Holds five shared composable content blocks for the box details screen. The static initialiser
 * creates each one once, by wrapping a small case-indexed lambda under a fixed key.
 * emptyTransactionsContent wraps case 0 of BoxDetailsListContent, and that case in turn shows
 * headerContent inside its card.
 */
package util.boxdetails;

import util.composables.ComposableLambda;
import util.editemail2.EditEmailLambda;
import util.boxtheme.ListItemContent;
import util.flow3.ScreenContentLambda;
import util.listitem.SwitchLambda;

public final class BoxDetailsComposables {
    public static final ComposableLambda bottomBarContent;
    public static final ComposableLambda cardContent;
    public static final ComposableLambda emptyTransactionsContent;
    public static final ComposableLambda footerContent;
    public static final ComposableLambda headerContent;

    static {
        ListItemContent listItemContent = new ListItemContent(3);
        bottomBarContent = new ComposableLambda(1338652166, listItemContent, false);
        SwitchLambda switchLambda = new SwitchLambda(1);
        headerContent = new ComposableLambda(-266922146, switchLambda, false);
        // headerContent is assigned before this block is built, so it is already set when the
        // empty-transactions card reads it.
        BoxDetailsListContent boxDetailsListContent = new BoxDetailsListContent(0);
        emptyTransactionsContent = new ComposableLambda(848804162, boxDetailsListContent, false);
        EditEmailLambda editEmailLambda = new EditEmailLambda(1);
        cardContent = new ComposableLambda(-667009045, editEmailLambda, false);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(4);
        footerContent = new ComposableLambda(1839513013, screenContentLambda, false);
    }
}
