/*
 * Fills a LazyRow scope with one item per box, each drawn by RecentBoxItemContent from the same
 * list. One extra see-all entry follows when showSeeAll is set.
 */
package util.recents;

import java.util.List;

import util.A0.v;
import util.biometric.ServerDownLambdaFunction3;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lazy.LazyListScope;

public final class LazyRowContent implements Function1 {
    public final util.wp.b $boxes;
    public final boolean $showSeeAll;
    public final Function1 $onItemClick;
    public final Function0 $onSeeAll;

    public LazyRowContent(util.wp.b boxes, boolean showSeeAll, Function1 onItemClick, Function0 onSeeAll) {
        this.$boxes = boxes;
        this.$showSeeAll = showSeeAll;
        this.$onItemClick = onItemClick;
        this.$onSeeAll = onSeeAll;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope LazyRow = (LazyListScope) o;
        Intrinsics.f(LazyRow, "$this$LazyRow");
        List list = this.$boxes;
        // RecentBoxItemContent fetches each box by index from this same list, so the item count
        // must equal the list size: indices run from 0 to size - 1.
        int size = list.size();
        v contentType = new v(2, NoOpLambda.instance, list);
        RecentBoxItemContent itemContent = new RecentBoxItemContent(list, this.$onItemClick);
        // No key function is given (null). Item content goes through util.S0.b with its own group
        // number.
        LazyRow.items(size, null, contentType, new util.S0.b(-632812321, itemContent, true));
        // An empty box list still yields the see-all entry when showSeeAll is true, because this
        // check ignores size.
        if (this.$showSeeAll) {
            ServerDownLambdaFunction3 headerAction = new ServerDownLambdaFunction3(this.$onSeeAll, 8);
            util.Eq.a.b(LazyRow, null, new util.S0.b(-1107387203, headerAction, true), 3);
        }
        return Unit.INSTANCE;
    }
}
