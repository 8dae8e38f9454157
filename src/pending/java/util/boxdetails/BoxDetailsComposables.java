package util.boxdetails;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.editemail2.EditEmailLambda;
import util.boxtheme.ListItemContent;
import util.flow3.ScreenContentLambda;
import util.listitem.SwitchLambda;

/**
 * Singleton composable lambdas shared across recompositions. Each key is a fixed composition
 * identity and must stay unique and unchanged.
 */
public final class BoxDetailsComposables {
    public static final ComposableLambda bottomBarContent;
    public static final ComposableLambda cardContent;
    public static final ComposableLambda emptyTransactionsContent;
    public static final ComposableLambda footerContent;
    public static final ComposableLambda headerContent;

    static {
        ListItemContent listItemContent = new ListItemContent(3);
        bottomBarContent = new ComposableLambdaImpl(1338652166, false, listItemContent);
        SwitchLambda switchLambda = new SwitchLambda(1);
        headerContent = new ComposableLambdaImpl(-266922146, false, switchLambda);
        BoxDetailsListContent boxDetailsListContent = new BoxDetailsListContent(0);
        // Wraps case 0 of BoxDetailsListContent, the empty-transactions card.
        emptyTransactionsContent = new ComposableLambdaImpl(848804162, false, boxDetailsListContent);
        EditEmailLambda editEmailLambda = new EditEmailLambda(1);
        cardContent = new ComposableLambdaImpl(-667009045, false, editEmailLambda);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(4);
        footerContent = new ComposableLambdaImpl(1839513013, false, screenContentLambda);
    }
}
