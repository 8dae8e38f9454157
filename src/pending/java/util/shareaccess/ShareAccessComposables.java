package util.shareaccess;

import util.appbar.AvatarAppBarContent;
import util.appbar.EmptyStateContent;
import util.appbar.InfoCardContent;
import util.appbar.ListItemsContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed list sections hold no captured state, so they are built once here and shared by every
 * composition.
 */
public final class ShareAccessComposables
{
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda listFooterLambda;
    public static final ComposableLambda listHeaderLambda;
    public static final ComposableLambda topLambda;
    
    static {
        topLambda = new ComposableLambdaImpl(1302199610, false, new EmptyStateContent(5));
        emptyStateLambda = new ComposableLambdaImpl(652245790, false, new AvatarAppBarContent(3));
        listHeaderLambda = new ComposableLambdaImpl(1192056821, false, new InfoCardContent(4));
        listFooterLambda = new ComposableLambdaImpl(-1343648574, false, new ListItemsContent(3));
    }
}
