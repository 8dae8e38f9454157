/*
 * Supplies composable content for two slots chosen by kind. Kind 0 draws the leading checkbox and
 * gap for a KidListItem.KidItem row, and any other kind draws the action button of a
 * LocationPermissionItem info card. Each branch null-checks its receiver scope, then draws when
 * composer.C(...) returns true and calls composer.w() otherwise.
 */
package util.kidselect;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.checkbox2.CircularCheckboxKt;
import util.textfield.ActionButtonKt;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.listitems.LocationPermissionItem;
import util.resources.StringResources;
import util.runtime.Composer;
import util.spacing.Spacers;
import util.reorder.RememberLatestKt;

public final class ItemContentLambda implements Function3 {
    public final int kind;
    public final Object value;

    public ItemContentLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // The value is cast to KidItem below, so kind 0 must be given a KidItem; an
                    // InputItem row is handled by OptionContentLambda kind 0 instead.
                    KidListItem item = (KidListItem) this.value;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
                    // (changed & 17) != 16 is false only when bit value 16 is set and bit value 1
                    // is clear; the same test guards each branch.
                    if (composer.C(changed & 1, (changed & 17) != 16)) {
                        CircularCheckboxKt.CircularCheckbox(0, 62, null, composer, null, null,
                                ((KidListItem.KidItem) item).selected, false);
                        Spacers.spacer(androidx.compose.foundation.layout.i.n(Modifier.Companion.b, 8), composer);
                    } else {
                        composer.w();
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    LocationPermissionItem item = (LocationPermissionItem) this.value;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CompactInfoCard");
                    if (composer.C(changed & 1, (changed & 17) != 16)) {
                        // The button receives the result of rememberLatest on
                        // item.onInfoCardActionButtonClick, not the handler itself.
                        ActionButtonKt.ActionButton(
                                StringResources.stringResource(composer, no.dnb.cyrazo.R.string.merchants_location_disabled_action),
                                RememberLatestKt.rememberLatest(item.onInfoCardActionButtonClick, composer, 0), null, null, false,
                                null, null, composer, 0, 124);
                    } else {
                        composer.w();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
