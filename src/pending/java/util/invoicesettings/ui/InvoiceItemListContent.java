/*
 * Four-argument list item body that looks up the InvoiceItem at the given index and draws it with
 * InvoiceSettingsScreen.InvoiceItemRow, or calls composer.w() instead when composer.C returns
 * false.
 */
package util.invoicesettings.ui;

import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceItem;

import util.Qo.C;
import util.fp.r;
import util.gp.m;

public final class InvoiceItemListContent extends m implements r {

    public final util.wp.b items;

    public InvoiceItemListContent(util.wp.b items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        util.n0.d itemScope = (util.n0.d) obj;
        int index = ((Number) obj2).intValue();
        util.K0.h composer = (util.K0.h) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // With changed 0 and both K and i false, dirty is 2 | 16 = 18, and 18 & 147 = 18, which
        // differs from 146, so the second argument is true.
        if (composer.C(dirty & 1, (dirty & 147) != 146)) {
            InvoiceItem item = (InvoiceItem) this.items.get(index);
            composer.L(-1403886578);
            InvoiceSettingsScreen.InvoiceItemRow(item, null, composer, 0);
            composer.D();
        } else {
            composer.w();
        }
        return C.a;
    }
}
