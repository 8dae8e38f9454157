package util.boxdetails;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.transaction.BoxTransaction2;
import util.boxtransactions.TransactionRows;
import util.pill.PillState;
import util.testing.TestTags;

/**
 * Row renderer for one box transaction in a rounded-surface list, taking the index and the item.
 */
public final class TransactionRowItem implements util.fp.s {
    public final kotlin.jvm.functions.Function1 onClick;

    public TransactionRowItem(kotlin.jvm.functions.Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope itemsOnRoundedSurface = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int it = (Integer) obj2;
        BoxTransaction2 boxTransaction2 = (BoxTransaction2) obj3;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
        int i2 = (Integer) obj5;
        util.gp.k.f(itemsOnRoundedSurface, "$this$itemsOnRoundedSurface");
        // Mark whether the index and the item changed since the last composition.
        int i3 = i2;
        if ((i2 & 48) == 0) {
            i = i2 | (composer.changed(it) ? 32 : 16);
        } else {
            i = i3;
        }
        int i4 = i;
        if ((i & 384) == 0) {
            // Bit 512 selects identity comparison of the item instead of equals when checking
            // whether it changed.
            i4 |= ((i & 512) == 0 ? composer.changed(boxTransaction2) : composer.changedInstance(boxTransaction2)) ? 256 : 128;
        }
        if (composer.shouldExecute((i4 & 1169) != 1168, i4 & 1)) {
            // A null item, such as a paging placeholder, renders nothing but still opens a group
            // so slots line up.
            if (boxTransaction2 == null) {
                composer.startReplaceGroup(-1935600580);
            } else {
                composer.startReplaceGroup(-1935600579);
                // Test tag gets the row index appended, for example
                // "TAG_BOX_DETAILS_TRANSACTIONS_ROW_3".
                androidx.compose.ui.Modifier modifier = TestTags.indexedTestTag("TAG_BOX_DETAILS_TRANSACTIONS_ROW_", it, androidx.compose.ui.Modifier.Companion);
                String title = boxTransaction2.title;
                util.G1.b subtitle = boxTransaction2.subtitle;
                CyrazoImage image = boxTransaction2.image;
                CyrazoImage fallbackImage = boxTransaction2.fallbackImage;
                Money costFormatted = boxTransaction2.costFormatted;
                PillState pillState = boxTransaction2.pillState;
                kotlin.jvm.functions.Function1 function1 = this.onClick;
                // The click callback is rebuilt when either the handler or the transaction
                // changes, so it never captures a stale row.
                boolean invalid = composer.changed(function1) | composer.changedInstance(boxTransaction2);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == androidx.compose.runtime.Composer.a.a) {
                    remembered = new util.j4.b(1, function1, boxTransaction2);
                    composer.updateRememberedValue(remembered);
                }
                TransactionRows.renderTransaction(title, subtitle, image, fallbackImage, costFormatted, pillState, modifier, (kotlin.jvm.functions.Function0) remembered, composer, Money.$stable << 12 | (CyrazoImage.$stable << 6) | CyrazoImage.$stable << 9);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
