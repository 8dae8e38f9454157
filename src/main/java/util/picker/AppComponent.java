/*
 * Semantics block for one picker row that copies the item's selected flag into the row's
 * semantics, so the selected state is exposed alongside the visual one.
 */
package util.picker;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectablePickerItem;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class AppComponent implements kotlin.jvm.functions.Function1 {
    public final SelectablePickerItem item;

    public AppComponent(SelectablePickerItem selectablePickerItem) {
        this.item = selectablePickerItem;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        // getSelected is read each time the block runs; NTask keeps one instance per item object,
        // so a new item object gets a fresh block.
        SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, item.getSelected());
        return Unit.INSTANCE;
    }
}
