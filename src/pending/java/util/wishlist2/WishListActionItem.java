/*
 * Places the delete action in the settings list. Inside a lazy-list item it wraps a
 * DeleteActionRow, built from this item's onClick and enabled flag, in a composable lambda and
 * hands that lambda to ListGroup. When shouldExecute declines, neither the row nor the group is
 * built.
 */
package util.wishlist2;

import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.lambdas.ComposableLambdaFactory;
import util.lazy.LazyItemScope;
import util.listgroup.ListGroupKt;
import util.runtime.Composer;

public final class WishListActionItem implements Function3 {
    public final Function0 onClick;
    public final boolean enabled;

    public WishListActionItem(Function0 function0, boolean z) {
        this.onClick = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // onClick becomes DeleteActionRow's onDelete; every other ListGroup argument, and the
            // lambda key, is a fixed literal.
            ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null, ComposableLambdaFactory.create(-1076955143, new DeleteActionRow(this.onClick, this.enabled), composer), composer, 0, 1023);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
