/*
 * Renders one transaction row inside a lazy list. invoke receives the item scope, row index,
 * FeedItemModelV2, composer and changed flags, works out which inputs changed, and draws the item
 * with FeedItemContent. VmBalanceComposables wraps one instance as RowItemContent.
 */
package util.wallet;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModelV2;

import util.feed.rows.FeedItemContent;

public final class TransactionItemRenderer implements util.fp.s {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        util.n0.d lazyItemScope = (util.n0.d) obj;
        int index = (Integer) obj2;
        FeedItemModelV2 feedItemModelV2 = (FeedItemModelV2) obj3;
        util.K0.h composer = (util.K0.h) obj4;
        int changed = (Integer) obj5;
        util.gp.k.f(lazyItemScope, "$this$itemsOnRoundedSurface");
        util.gp.k.f(feedItemModelV2, "item");
        int dirty;
        // Checks index only when the caller left bits 0x30 clear: 32 marks it as changed and 16 as
        // unchanged. The item gets 256 or 128 the same way.
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(index) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.K(feedItemModelV2) : composer.l(feedItemModelV2)) ? 256 : 128;
        }
        // 0x491 is 1169 and 1168 is 0x490, so the second argument is false only when bit 0 is
        // clear and bits 0x10, 0x80 and 0x400 are all set.
        if (composer.C(dirty & 1, (dirty & 0x491) != 1168)) {
            // The row modifier is built by util.T1.c.f from the row tag prefix and the index, so
            // each row gets its own tag.
            androidx.compose.ui.d rowModifier = util.T1.c.f("TAG_VM_BALANCE_DETAILS_TRANSACTION_ROW_", index,
                    androidx.compose.ui.d.a.b);
            int itemChanged = dirty >> 6 & 0xe | FeedItemModelV2.$stable;
            FeedItemContent.INSTANCE.FeedItemContent(feedItemModelV2, rowModifier, composer, itemChanged);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
