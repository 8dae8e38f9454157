/*
 * Creates four composable lambdas once, in the static initializer, each pairing a fixed key with a
 * content object. ShareAccessListContent reuses the empty-state, header and footer lambdas on
 * every list build instead of allocating new ones.
 */
package util.shareaccess;

import util.appbar.AvatarAppBarContent;
import util.appbar.EmptyStateContent;
import util.appbar.InfoCardContent;
import util.appbar.ListItemsContent;
import util.composablelambda.ComposableLambda;

public final class ShareAccessComposables
{
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda listFooterLambda;
    public static final ComposableLambda listHeaderLambda;
    public static final ComposableLambda topLambda;
    
    static {
        topLambda = new ComposableLambda(1302199610, new EmptyStateContent(5), false);
        emptyStateLambda = new ComposableLambda(652245790, new AvatarAppBarContent(3), false);
        listHeaderLambda = new ComposableLambda(1192056821, new InfoCardContent(4), false);
        listFooterLambda = new ComposableLambda(-1343648574, new ListItemsContent(3), false);
    }
}
