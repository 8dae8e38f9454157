/*
 * Creates four shared composable lambdas once, when the class is loaded, each wrapping a small
 * content object under a fixed key number with the flag false. WishListDetailsLazyColumnContent
 * reuses subtitleLambda for its loading row and emptyStateLambda for its empty-state row, so those
 * rows do not build a new lambda on every pass.
 */
package util.wishlist6;

import util.blockeduser.EmptyStateContent;
import util.blockeduser.ItemSlotLambda;
import util.callbacks2.ComposableBuilder;
import util.composables.ComposableLambda;
import util.sourceoffunds3.ScaffoldContentLambda;

public final class WishListDetailsComposables {

    public static final ComposableLambda emptyStateLambda;

    public static final ComposableLambda loadingLambda;


    public static final ComposableLambda reservedSectionLambda;

    public static final ComposableLambda subtitleLambda;

    static {
        EmptyStateContent emptyStateContent = new EmptyStateContent(4);
        loadingLambda = new ComposableLambda(147878469, emptyStateContent, false);
        ItemSlotLambda itemSlotLambda = new ItemSlotLambda(5);
        emptyStateLambda = new ComposableLambda(-105507741, itemSlotLambda, false);
        ComposableBuilder composableBuilder = new ComposableBuilder(5);
        reservedSectionLambda = new ComposableLambda(-841084849, composableBuilder, false);
        ScaffoldContentLambda scaffoldContentLambda = new ScaffoldContentLambda(1);
        subtitleLambda = new ComposableLambda(-417648300, scaffoldContentLambda, false);
    }
}
