package util.wishlist2;

import no.dnb.cyrazo.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import util.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import util.listitem.ListItemsKt;
import androidx.compose.ui.graphics.painter.Painter;
import util.support.ImageResources;
import util.support.StringResources;
import androidx.compose.runtime.Composer;
import util.runtime.FetchResultSingleton;
import util.shape.ColorPalette;
import util.shape.BrandBadge;

/**
 * Delete entry of the settings list, tagged for UI tests. Text and icon both take the theme's
 * dangerColor, read from LocalColors at each composition, so theme changes apply.
 */
public final class DeleteActionRow implements Function3 {
    public final Function0 onDelete;
    public final boolean enabled;

    public DeleteActionRow(Function0 function0, boolean z) {
        this.onDelete = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cyrazoBottomSheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$ListGroup");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.ui.Modifier dVarA = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_WISH_LIST_SETTINGS_DELETE_ACTION");
            String string3 = StringResources.getString3(composer, R.string.wish_list_settings_delete_action);
            FetchResultSingleton fetchResultSingleton = BrandBadge.LocalColors;
            long color = ((ColorPalette) composer.consume(fetchResultSingleton)).dangerColor;
            Painter painterA = ImageResources.loadPainter(R.drawable.ic_delete_24, 0, composer);
            long secondColor = ((ColorPalette) composer.consume(fetchResultSingleton)).dangerColor;
            // The two danger colors go into separate parameters; changing only one would let text
            // and icon differ.
            ListItemsKt.ListItemWithIcon(string3, painterA, dVarA, this.onDelete, null, this.enabled, null, secondColor, 0.0f, color, 0L, null, composer, 384, 0, 6864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
