/*
 * Supplies the body of a list group made of one row: clicking it runs the stored close callback,
 * and the stored flag sets whether it is enabled. The row takes a test tag and a danger tint from
 * the current palette. The composer decides whether to emit the row or skip the group.
 */
package util.boxsettings;

import no.dnb.cyrazo.R;
import util.listitem.ListItemsKt;
import util.res.StringResources;
import util.runtime.Composer;
import util.functions.Function0;
import util.functions.Function3;
import util.layout.VippsBottomSheetScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.intrinsics.Intrinsics;
import util.core.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class BoxSettingsCloseItem implements Function3 {

    public final Function0 onCloseClick;
    public final boolean enabled;

    public BoxSettingsCloseItem(Function0 onCloseClick, boolean enabled) {
        this.onCloseClick = onCloseClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        VippsBottomSheetScope scope = (VippsBottomSheetScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Throws if the scope receiver is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
        // The second argument is false only when bit 16 of the third argument is set and bit 1 is
        // clear. For example, 16 gives 0 and false, while 17 gives 1 and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier tag = TestTagKt.testTag(Modifier.Companion, "TAG_BOX_SETTINGS_CLOSE_BUTTON");
            String title = StringResources.stringResource(composer, R.string.box_settings_item_close);

            // The tint is read from the composition local holding the palette, so it follows
            // whichever palette is provided above this group.
            long tint = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintDanger;


            ListItemsKt.ListItemWithCheckbox(title, tag, onCloseClick, null, enabled, null, tint, 0L, null, composer, 48, 424);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
