/*
 * A restart lambda that recomposes one of two composables with the arguments captured at
 * construction. The constructor that takes text first sets variant 0, which calls
 * WishListSectionKt.show. The constructor that takes changedFlags first sets variant 1, which
 * calls PaymentSourceChangeKt.PaymentSourceList. firstCapture and secondCapture hold different
 * types per variant and are cast back only in the matching branch.
 */
package util.wishlist3;

import util.Results.Unit;
import util.persistent.ReadOnlyList;
import util.functions.Function1;
import util.functions.Function2;
import util.paging.ItemList;
import util.paymentsource6.PaymentSourceChangeKt;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class DeferredComposable implements Function2 {
    public final int variant;
    public final Object firstCapture;
    public final String text;
    public final Object secondCapture;
    public final androidx.compose.ui.d modifier;
    public final int changedFlags;

    /**
     * items goes into firstCapture and onItemSelected into secondCapture, the reverse of their
     * order in this parameter list.
     */
    public DeferredComposable(int changedFlags, androidx.compose.ui.d modifier, String text, Function1 onItemSelected, ReadOnlyList items) {
        variant = 1;
        firstCapture = items;
        this.text = text;
        secondCapture = onItemSelected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Function2 onClick = (Function2) firstCapture;
                    ItemList items = (ItemList) secondCapture;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // ORing in 1 sets bit 0 before updateChangedFlags adjusts the stored flags, so
                    // the re-invoked function runs its body instead of skipping.
                    int flags = ComposeUpdateScope.updateChangedFlags(changedFlags | 1);
                    WishListSectionKt.show(text, modifier, onClick, items, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReadOnlyList items = (ReadOnlyList) firstCapture;
                    Function1 onItemSelected = (Function1) secondCapture;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // The arguments follow the callee's own order, with flags first and the
                    // composer between text and the callback, not the order in which they were
                    // captured.
                    PaymentSourceChangeKt.PaymentSourceList(ComposeUpdateScope.updateChangedFlags(changedFlags | 1), modifier, text, composer,
                            onItemSelected, items);
                    return Unit.INSTANCE;
                }
        }
    }

    public DeferredComposable(String text, androidx.compose.ui.d modifier, Function2 onClick, ItemList items, int changedFlags) {
        variant = 0;
        this.text = text;
        this.modifier = modifier;
        firstCapture = onClick;
        secondCapture = items;
        this.changedFlags = changedFlags;
    }
}
