package util.wishlist6;

import util.blockeduser.EmptyStateContent;
import util.blockeduser.ItemSlotLambda;
import util.callbacks2.ComposableBuilder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.sourceoffunds3.ScaffoldContentLambda;

public final class WishListDetailsComposables {

    public static final ComposableLambda emptyStateLambda;

    public static final ComposableLambda loadingLambda;


    public static final ComposableLambda reservedSectionLambda;

    public static final ComposableLambda subtitleLambda;

    static {
        EmptyStateContent emptyStateContent = new EmptyStateContent(4);
        loadingLambda = new ComposableLambdaImpl(147878469, false, emptyStateContent);
        ItemSlotLambda itemSlotLambda = new ItemSlotLambda(5);
        emptyStateLambda = new ComposableLambdaImpl(-105507741, false, itemSlotLambda);
        ComposableBuilder composableBuilder = new ComposableBuilder(5);
        reservedSectionLambda = new ComposableLambdaImpl(-841084849, false, composableBuilder);
        ScaffoldContentLambda scaffoldContentLambda = new ScaffoldContentLambda(1);
        subtitleLambda = new ComposableLambdaImpl(-417648300, false, scaffoldContentLambda);
    }
}
