package util.picker;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectablePickerItem;

import util.D1.A;
import util.D1.E;
import util.Qo.C;

/**
 * Semantics block that marks the row's selected state for accessibility from the item's selected
 * flag.
 */
public final class AppComponent implements util.fp.l {
    public final SelectablePickerItem item;

    public AppComponent(SelectablePickerItem selectablePickerItem) {
        this.item = selectablePickerItem;
    }

    @Override
    public final Object invoke(Object obj) {
        E semanticsPropertyReceiver = (E) obj;
        util.gp.k.f(semanticsPropertyReceiver, "$this$semantics");
        A.n(semanticsPropertyReceiver, item.getSelected());
        return C.a;
    }
}
