package util.picker;

import android.content.Context;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectablePickerItem;
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

import util.Qo.C;
import util.adapter.ContextExtensions;
import util.textbuilders.UiText;

/**
 * Click handler that resolves the item's texts to strings with a context and hands the details to
 * onSelected.
 */
public final class ActivityRetainedComponentBuilder implements util.fp.a {
    public final util.fp.l<SelectedPickerItemDetails, C> onSelected;
    public final SelectablePickerItem item;
    public final Context context;

    public ActivityRetainedComponentBuilder(util.fp.l<? super SelectedPickerItemDetails, C> function1, SelectablePickerItem selectablePickerItem, Context context) {
        this.onSelected = (util.fp.l<SelectedPickerItemDetails, C>) function1;
        this.item = selectablePickerItem;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int stableFlags = SelectedPickerItemDetails.$stable;
        SelectablePickerItem selectablePickerItem = this.item;
        String id = selectablePickerItem.getId();
        UiText title = selectablePickerItem.getTitle();
        // Fails fast if the item has no title; the subtitle may be null and then stays null.
        title.getClass();
        Context context = this.context;
        util.gp.k.f(context, "context");
        String strTitle = title.resolveWith(ContextExtensions.createHelper(context));
        UiText subtitle = selectablePickerItem.getSubtitle();
        String strSubtitle = subtitle != null ? subtitle.resolveWith(ContextExtensions.createHelper(context)) : null;
        CyrazoImage image = selectablePickerItem.getImage();
        SelectedPickerItemDetails details = new SelectedPickerItemDetails(id, strTitle, strSubtitle, image);
        this.onSelected.invoke(details);
        return C.a;
    }
}
