/*
 * Provides the body lambda for a list group or an info-card screen, picked by variant. Variant 0
 * shows a settlement list item with title, subtitle and icon; any other value shows a primary
 * action button. Both branches pass the same onClick on and skip the body when the runtime flags
 * show no change.
 */
package util.settlement2;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.listitem.ListItemsKt;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.textfield.ActionButtonKt;

public final class SettlementOrBoxListContent implements Function3 {
    // Selects which of the two composable bodies is run.
    public final int variant;
    public final Function0 onClick;

    public SettlementOrBoxListContent(final int variant, final Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Only 0 is matched; every other value, negative ones included, takes the default branch.
        switch (variant) {
            case 0:
                {
                    VippsBottomSheetScope scope = (VippsBottomSheetScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
                    // Mask 0x11 is 1+16, so the body is skipped only when bit 16 is set and bit 1
                    // is clear. For example, 16 skips, while 17 or 0 runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = StringResources.stringResource(composer, R.string.settlement_title);
                        String subtitle = StringResources.stringResource(composer, R.string.settlement_subtitle);
                        // Strings and icon are read from resources on each run, and onClick goes
                        // in as the item's fourth argument.
                        ListItemsKt.ListItem(title, PainterResources.painterResource(R.drawable.ic_settlement, 0, composer), null, onClick, null, false, subtitle,
                                0L, 0.0F, 0L, 0L, null, composer, 0, 0, 8116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    VippsBottomSheetScope scope = (VippsBottomSheetScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Takes the same onClick, with the title from a string resource and a
                        // fixed tag string as the fourth argument.
                        ActionButtonKt.ActionButton(StringResources.stringResource(composer,
                                R.string.ongoing_due_diligence_overdue_splash_info_primary_button_title),
                                onClick, null, "TAG_ONGOING_DUE_DILIGENCE_OVERDUE_SPLASH_SCREEN_PRIMARY_BUTTON", false,
                                null, null, composer, 3072, 116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
