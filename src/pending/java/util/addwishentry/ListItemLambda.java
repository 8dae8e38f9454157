/*
 * Provides three small composable bodies chosen by kind. Kind 0 is a 16-unit spacer lazy item,
 * kind 1 an empty row slot, and any other kind a lazy item with a message box for the tap-to-pay
 * case where all cards are enrolled. ComposableSingletons.lambda2 uses kind 0.
 */
package util.addwishentry;

import util.layout.RowContext;

public final class ListItemLambda implements util.func.Fn3 {
    public final int kind;

    public ListItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    util.lazy.LazyItemContext item = (util.lazy.LazyItemContext) o;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) o1;
                    int intValue = (Integer) o2;
                    util.lang.Checks.paramNotNull(item, "$this$item");
                    // Composes only when shouldExecute allows; flags 16 (bit 4 set, bit 0 clear)
                    // pass false and let the composer skip, while 0 or 17 force the body.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        util.spacing.Spacers.spacer(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 16), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.UnitValue.INSTANCE;
                }
            case 1:
                {
                    RowContext rowContext = (RowContext) o;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) o1;
                    int intValue = (Integer) o2;
                    util.lang.Checks.paramNotNull(rowContext, "<this>");
                    // The row slot emits nothing, so its only work is calling skipToGroupEnd when
                    // shouldExecute declines, keeping the group bookkeeping consistent.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    }
                    return util.core.UnitValue.INSTANCE;
                }
            default:
                {
                    util.lazy.LazyItemContext item = (util.lazy.LazyItemContext) o;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) o1;
                    int intValue = (Integer) o2;
                    util.lang.Checks.paramNotNull(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // The tag string is attached to the base modifier before the further
                        // modifier call, so the message box node carries that tag.
                        androidx.compose.ui.d h = androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                "TAG_T2P_SOURCES_ALL_ACCOUNTS_ACTIVATED_MESSAGE"), 0.0F, 24, 1);
                        String g = util.resources.StringResources.get(composer, no.dnb.cyrazo.R.string.tap_to_pay_add_card_sources_all_cards_enrolled);
                        util.messagebox2.MessageBoxKt.messageBox(g, h, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.UnitValue.INSTANCE;
                }
        }
    }
}
