/*
 * Builds the body of a lazy row. It calls LazyRow.d with the list size, a KLibraries pairing the
 * list with RowItemType.instance, and a ComposableLambda around SubmitButtonState. That
 * SubmitButtonState receives the same list, the item width and the action callback.
 */
package util.benefits3;

import util.persistent.ReadOnlyList;
import util.core.Unit;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.lambda.ComposableLambda;
import util.lazy.LazyListScope;

public final class LazyRowContent implements Function1 {
    public final ReadOnlyList data;
    public final Function1 $onAction;
    /**
     * Holds the item width, which is forwarded to SubmitButtonState.
     */
    public final float $this_LazyRow;

    public LazyRowContent(ReadOnlyList data, float itemWidth, Function1 onAction) {
        this.$this_LazyRow = itemWidth;
        this.$onAction = onAction;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.f(LazyRow, "$this$LazyRow");
        ReadOnlyList readOnlyList = this.data;
        // The count passed is the list size, so an empty list passes 0.
        LazyRow.d(readOnlyList.size(), null, new KLibraries(readOnlyList, RowItemType.instance), new ComposableLambda(-632812321, new SubmitButtonState(readOnlyList, this.$this_LazyRow, this.$onAction), true));
        return Unit.a;
    }
}
