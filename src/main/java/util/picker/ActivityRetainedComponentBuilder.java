/*
 * Builds a SelectedPickerItemDetails from one picker item and hands it to onSelected when called
 * with no arguments. NTask creates one per row as the row's click handler and remembers it against
 * onSelect, the item and the context.
 */
package util.picker;

import android.content.Context;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectablePickerItem;
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

import kotlin.Unit;
import util.common.ThemedResources;
import util.textbuilders.UiText;

public final class ActivityRetainedComponentBuilder implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<SelectedPickerItemDetails, Unit> onSelected;
    public final SelectablePickerItem item;
    public final Context context;

    public ActivityRetainedComponentBuilder(kotlin.jvm.functions.Function1<? super SelectedPickerItemDetails, Unit> function1, SelectablePickerItem selectablePickerItem, Context context) {
        this.onSelected = (kotlin.jvm.functions.Function1<SelectedPickerItemDetails, Unit>) function1;
        this.item = selectablePickerItem;
        this.context = context;
    }

    /**
     * Text is resolved when invoke runs, not at construction, so the strings come from the stored
     * Context's resources at the moment of the click.
     */
    @Override
    public final Object invoke() {
        int stableFlags = SelectedPickerItemDetails.$stable;
        SelectablePickerItem selectablePickerItem = this.item;
        String id = selectablePickerItem.getId();
        UiText title = selectablePickerItem.getTitle();
        // title.getClass() throws NullPointerException if the item returns a null title, before
        // any resource lookup runs.
        title.getClass();
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String strTitle = title.resolveWith(new ThemedResources(context));
        UiText subtitle = selectablePickerItem.getSubtitle();
        // A null subtitle stays null in the details instead of resolving to text; each resolution
        // builds its own ThemedResources from the same context.
        String strSubtitle = subtitle != null ? subtitle.resolveWith(new ThemedResources(context)) : null;
        CyrazoImage image = selectablePickerItem.getImage();
        SelectedPickerItemDetails details = new SelectedPickerItemDetails(id, strTitle, strSubtitle, image);
        this.onSelected.invoke(details);
        return Unit.INSTANCE;
    }
}
