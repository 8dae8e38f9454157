/*
 * Slot content whose kind decides what it draws. Kind 0 is a lazy list item that shows a loading
 * indicator using the fixed layout value i.c, and every other kind draws a heading from a string
 * resource inside a base list item. Both branches skip work through the same changed-flag test.
 */
package util.consent9;

import util.Results.Unit;
import util.composeruntime.Composer;
import util.foundationlayout.BottomSheetScope;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.lazylist.LazyItemScope;
import util.listitem.ListItemComposables;
import util.support.StringResources;
import util.textfield.LoadingIndicatorKt;

public final class ListItemSlotContent implements Function3 {
    public final int kind;

    public ListItemSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Masking with 17 keeps bits 1 and 16, and work is skipped only when bit 0 is
                // clear and bit 16 is set; for example, incoming 16 skips while 0 or 17 run.
                int mask = intValue & 17;
                if (composer.shouldExecute(intValue & 1, mask != 16)) {
                    LoadingIndicatorKt.LoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null, composer, 438, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BottomSheetScope BaseListItem = (BottomSheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(BaseListItem, "$this$BaseListItem");
                int mask2 = intValue2 & 17;
                if (composer2.shouldExecute(intValue2 & 1, mask2 != 16)) {
                    // The heading text is read from resources through the composer each time this
                    // branch runs.
                    String string3 = StringResources.getString3(composer2, no.dnb.cyrazo.R.string.payment_agreement_max_amount_option_text);
                    ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
                    listItemComposables.Heading(string3, null, 0L, null, 0, 0, composer2, 0, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
