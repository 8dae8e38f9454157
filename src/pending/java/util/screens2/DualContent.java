/*
 * Serves two unrelated composable calls, told apart by $state, which each constructor fixes. The
 * first constructor sets 0 and feeds WishFormComposables.WishListSelector; the second sets 1 and
 * feeds PassportCameraPermission.PassportCameraPermissionScreen. The item and text fields are
 * typed Object so both shapes fit, and invoke casts them back to the types its branch expects.
 */
package util.screens2;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;
import util.compose.ComposeUpdateScope;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.passport.PassportCameraPermission;
import util.passport3.PassportViewModel;
import util.runtime.Composer;
import util.textbuilders.UiText;

public final class DualContent implements Function2 {

    public final int $state;

    /**
     * Holds a SelectedPickerItemDetails in state 0 and a Function0 in state 1. The casts in invoke
     * rely on $state matching what the constructor stored, which holds because both are final and
     * set together.
     */
    public final Object item;

    /**
     * Holds a UiText in state 0 and a PassportViewModel in state 1.
     */
    public final Object text;

    public final Function0 onClick;

    public final androidx.compose.ui.d modifier;

    public final int changed;

    public DualContent(final SelectedPickerItemDetails item, final UiText text, final Function0 onClick, final androidx.compose.ui.d modifier, final int changed) {
        this.$state = 0;
        this.item = item;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.$state) {
            case 0: {
                final Composer composer = (Composer) p0;
                WishFormComposables.WishListSelector((SelectedPickerItemDetails) this.item, (UiText) this.text, this.onClick, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p0;
                // The argument order differs from the second constructor's: onClick comes first,
                // then item as the second callback, then modifier and the view model.
                PassportCameraPermission.PassportCameraPermissionScreen(this.onClick, (Function0) this.item, this.modifier, (PassportViewModel) this.text, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

    public DualContent(final Function0 onClick, final Function0 item, final androidx.compose.ui.d modifier, final PassportViewModel text, final int changed) {
        this.$state = 1;
        this.onClick = onClick;
        this.item = item;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }
}
