package util.picker;

import android.content.Context;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectablePickerItem;

import java.util.List;

import util.K0.h$a$a;
import kotlin.Unit;
import util.strings.NodeSetter;
import util.textbuilders.UiText;

/**
 * Item content for the lazy list; renders the row at index with a semantics modifier, a test tag
 * and a click handler.
 */
public final class NTask extends util.gp.m implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Context context;

    public NTask(List list, kotlin.jvm.functions.Function1 function1, Context context) {
        super(4);
        this.items = list;
        this.onSelect = function1;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Only the scope and index slots are compared; index is compared as an int.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The index must be within items; it comes from the item count given to the lazy list.
            SelectablePickerItem selectablePickerItem = (SelectablePickerItem) this.items.get(index);
            composer.startReplaceGroup(-2135725015);
            boolean zChangedInstance = composer.changedInstance(selectablePickerItem);
            Object objRememberedValue = composer.rememberedValue();
            h$a$a composerEmpty = androidx.compose.runtime.Composer.a.a;
            // The semantics lambda is rebuilt only when the item instance changes, or on first
            // composition.
            if (zChangedInstance || objRememberedValue == composerEmpty) {
                objRememberedValue = new AppComponent(selectablePickerItem);
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) objRememberedValue;
            AppendedSemanticsElement appendedSemanticsElement = new AppendedSemanticsElement(semantics, false);
            // The tag is built from the row index, so tags change when rows move.
            String strCreateTag = NodeSetter.createTag(index, "TAG_PICKER_ROW_");
            UiText title = selectablePickerItem.getTitle();
            UiText subtitle = selectablePickerItem.getSubtitle();
            boolean selected = selectablePickerItem.getSelected();
            CyrazoImage image = selectablePickerItem.getImage();
            kotlin.jvm.functions.Function1 function12 = this.onSelect;
            boolean zChanged = composer.changed(function12) | composer.changedInstance(selectablePickerItem);
            Context context = this.context;
            boolean zChangedAll = zChanged | composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            // The click handler is rebuilt when the callback, the item or the context changes, so
            // it never resolves texts against stale values.
            if (zChangedAll || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ActivityRetainedComponentBuilder(function12, selectablePickerItem, context);
                composer.updateRememberedValue(objRememberedValue2);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue2;
            UiText.Raw raw = UiText.EMPTY;
            PickerRowComposable.renderRow(title, selected, onClick, strCreateTag, appendedSemanticsElement, image, subtitle, composer, CyrazoImage.$stable << 15);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
