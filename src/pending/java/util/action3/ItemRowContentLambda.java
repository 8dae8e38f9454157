/*
 * Per-index row content for a lazy list: given an item scope and index, it fetches that item from
 * the held list and renders it as a PaymentItemRow with a minimum height, the held color and the
 * held item content, skipping when nothing it depends on changed.
 */
package util.action3;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import util.functions.Function4;
import util.jvm.ArityLambda;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.paymentitem.PaymentItem;
import util.runtime.Composer;
import util.shape.Dimens;

public final class ItemRowContentLambda extends ArityLambda implements Function4 {
    public final List items;
    public final long color;
    public final Function4 content;

    public ItemRowContentLambda(List list, long l, Function4 function4) {
        super(4);
        this.items = list;
        this.color = l;
        this.content = function4;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object number, Object composer, Object number2) {
        LazyItemScope scope = (LazyItemScope) lazyItemScope;
        int index = ((Number) number).intValue();
        Composer composer2 = (Composer) composer;
        int changed = ((Number) number2).intValue();
        int dirty;
        // When the caller gave no flags for the scope (bits 1–2 clear), the composer compares it:
        // 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 0 and the same-value bits 2, 16 and 128; the body is skipped only
        // when the masked value is exactly 146, e.g. scope flag 2, index flag 16 and bit 128 from
        // the caller.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PaymentItem item = (PaymentItem) this.items.get(index);
            composer2.startReplaceGroup(311642054);
            float minHeight = Dimens.listItemMinHeight;
            Modifier modifier = SizeKt.defaultMinSize(Modifier.Companion, 0.0F, minHeight, 1);
            Function4 itemContent = this.content;
            PaymentItemRowKt.PaymentItemRow(item, modifier, this.color, itemContent, composer2, 0);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
