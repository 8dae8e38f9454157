/*
 * Supplies the body of a list group with a single row, titled from the limits-and-prices string
 * resource. Clicking the row runs the stored callback, and the stored flag sets whether it is
 * enabled. Unlike the close row, it has no test tag and passes 0 where the close row passes its
 * tint.
 */
package util.boxsettings;

import no.dnb.cyrazo.R;
import util.listitem.ListItemsKt;
import util.res.StringResources;
import util.runtime.Composer;
import util.functions.Function0;
import util.functions.Function3;
import util.layout.VippsBottomSheetScope;
import util.core.Unit;
import util.intrinsics.Intrinsics;

public final class BoxSettingsLimitsItem implements Function3 {

    public final Function0 onLimitsClick;
    public final boolean enabled;

    public BoxSettingsLimitsItem(Function0 onLimitsClick, boolean enabled) {
        this.onLimitsClick = onLimitsClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        VippsBottomSheetScope scope = (VippsBottomSheetScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Throws on a null scope receiver before the composer is consulted.
        Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {

            // Each call reads the title afresh through the composer, so it follows the current
            // resources.
            ListItemsKt.ListItemWithCheckbox(StringResources.stringResource(composer, R.string.box_settings_item_limits_and_prices), null, onLimitsClick, null, enabled, null, 0, 0, null, composer, 0, 0x1EA);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
