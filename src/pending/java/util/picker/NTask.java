/*
 * Item content for the picker's lazy list: given an item scope, an index, a composer and changed
 * flags, it computes dirty flags and then renders the item at that index through
 * PickerRowComposable.renderRow. A semantics block (AppComponent) and a click handler
 * (ActivityRetainedComponentBuilder) are kept in the composer and rebuilt only when their inputs
 * report a change.
 */
package util.picker;

import android.content.Context;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectablePickerItem;

import java.util.List;

import util.K0.h$a$a;
import util.Qo.C;
import util.strings.NodeSetter;
import util.textbuilders.UiText;

public final class NTask extends util.gp.m implements util.fp.r {
    public final List items;
    public final util.fp.l onSelect;
    public final Context context;

    public NTask(List list, util.fp.l function1, Context context) {
        super(4);
        this.items = list;
        this.onSelect = function1;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.n0.d lazyItemScope = (util.n0.d) obj;
        int index = ((Number) obj2).intValue();
        util.K0.h composer = (util.K0.h) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When changed has neither bit of 6 set, composer.K(lazyItemScope) picks 4 or 2; the index
        // gets the same treatment with mask 0x30 and values 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.K(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // For example, changed 0 with K and i both false gives dirty 2 | 16 = 18, and 18 & 0x93 is
        // 18, not 146, so the second argument is true. Only bits 2, 16 and 128 set with bit 1
        // clear give false.
        if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
            SelectablePickerItem selectablePickerItem = (SelectablePickerItem) this.items.get(index);
            composer.L(-2135725015);
            boolean zChangedInstance = composer.l(selectablePickerItem);
            Object objRememberedValue = composer.g();
            h$a$a composerEmpty = util.K0.h.a.a;
            // The stored block is replaced when l reports the item instance as changed or when g()
            // returns the marker util.K0.h.a.a; otherwise the earlier AppComponent is reused.
            if (zChangedInstance || objRememberedValue == composerEmpty) {
                objRememberedValue = new AppComponent(selectablePickerItem);
                composer.E(objRememberedValue);
            }
            util.fp.l semantics = (util.fp.l) objRememberedValue;
            AppendedSemanticsElement appendedSemanticsElement = new AppendedSemanticsElement(semantics, false);
            String strCreateTag = NodeSetter.createTag(index, "TAG_PICKER_ROW_");
            UiText title = selectablePickerItem.getTitle();
            UiText subtitle = selectablePickerItem.getSubtitle();
            boolean selected = selectablePickerItem.getSelected();
            CyrazoImage image = selectablePickerItem.getImage();
            util.fp.l function12 = this.onSelect;
            // Non-short-circuit | means K(onSelect), l(item) and l(context) are all called on
            // every pass before the click handler is reused or rebuilt.
            boolean zChanged = composer.K(function12) | composer.l(selectablePickerItem);
            Context context = this.context;
            boolean zChangedAll = zChanged | composer.l(context);
            Object objRememberedValue2 = composer.g();
            if (zChangedAll || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ActivityRetainedComponentBuilder(function12, selectablePickerItem, context);
                composer.E(objRememberedValue2);
            }
            util.fp.a onClick = (util.fp.a) objRememberedValue2;
            UiText.Raw raw = UiText.EMPTY;
            PickerRowComposable.renderRow(title, selected, onClick, strCreateTag, appendedSemanticsElement, image, subtitle, composer, CyrazoImage.$stable << 15);
            composer.D();
        } else {
            composer.w();
        }
        return C.a;
    }
}
