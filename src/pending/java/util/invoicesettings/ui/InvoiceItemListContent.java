package util.invoicesettings.ui;

import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import util.gp.m;

public final class InvoiceItemListContent extends m implements Function4 {

    public final kotlinx.collections.immutable.ImmutableList items;

    public InvoiceItemListContent(kotlinx.collections.immutable.ImmutableList items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        // Arguments arrive as the lazy item scope, the index, the composer and the change flags,
        // in that order.
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The index is compared as an int, so no boxing equality is involved.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            InvoiceItem item = (InvoiceItem) this.items.get(index);
            composer.startReplaceGroup(-1403886578);
            InvoiceSettingsScreen.InvoiceItemRow(item, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
