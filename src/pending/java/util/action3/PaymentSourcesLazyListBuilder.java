/*
 * LazyColumn content builder that adds one lazy item for each entry in the captured list. Each row
 * is drawn by ItemRowContentLambda using the shared colour and row content.
 */
package util.action3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class PaymentSourcesLazyListBuilder implements Function1 {
    public final ImmutableList $items;
    public final long $color;
    public final Function4 $content;

    public PaymentSourcesLazyListBuilder(ImmutableList $items, long $color, Function4 $content) {
        this.$items = $items;
        this.$color = $color;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object object0) {
        LazyListScope $this$LazyColumn = (LazyListScope) object0;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List items = this.$items;
        // The item count is captured when the builder runs. A new list needs a new builder for the
        // column to see it.
        int size = items.size();
        ItemContentLambda contentType = new ItemContentLambda(items, NullKeyLambda.INSTANCE);
        ItemRowContentLambda rowContent = new ItemRowContentLambda(items, this.$color, this.$content);
        // The key is null, so items are identified by position, and state kept inside a row
        // follows its index rather than its payment source when the list changes order.
        $this$LazyColumn.items(size, null, contentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, rowContent));
        return Unit.INSTANCE;
    }
}
