/*
 * Renders one delete row inside a list group: a list item with the
 * wish_list_settings_delete_action label, the ic_delete_24 icon and the
 * TAG_WISH_LIST_SETTINGS_DELETE_ACTION string, colored with the theme's dangerColor. onDelete and
 * enabled are handed straight to the list item. The caller supplies the group scope, the composer
 * and an Integer of flags, and when shouldExecute declines, the method only skips to the group
 * end.
 */
package util.wishlist2;

import no.dnb.cyrazo.R;

import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.layout.VippsBottomSheetScope;
import util.listitem.ListItemsKt;
import util.painter.Painter;
import util.support.ImageResources;
import util.support.StringResources;
import util.runtime.Composer;
import util.runtime.FetchResultSingleton;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;

public final class DeleteActionRow implements Function3 {
    public final Function0 onDelete;
    public final boolean enabled;

    public DeleteActionRow(Function0 function0, boolean z) {
        this.onDelete = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$ListGroup");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            androidx.compose.ui.d dVarA = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_WISH_LIST_SETTINGS_DELETE_ACTION");
            String string3 = StringResources.getString3(composer, R.string.wish_list_settings_delete_action);
            FetchResultSingleton fetchResultSingleton = ThemeLocals.LocalColors;
            // dangerColor is read twice from the same LocalColors value and passed in two separate
            // color positions, so both colors of the row follow the theme's danger color.
            long color = ((ColorPalette) composer.consume(fetchResultSingleton)).dangerColor;
            Painter painterA = ImageResources.loadPainter(R.drawable.ic_delete_24, 0, composer);
            long secondColor = ((ColorPalette) composer.consume(fetchResultSingleton)).dangerColor;
            // onDelete and enabled are the values captured when this row was constructed; every
            // other argument is a fixed literal.
            ListItemsKt.ListItemWithIcon(string3, painterA, dVarA, this.onDelete, null, this.enabled, null, secondColor, 0.0f, color, 0L, null, composer, 384, 0, 6864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
