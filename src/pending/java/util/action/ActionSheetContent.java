/*
 * Compose restart function with two shapes selected by kind. Kind 0 re-renders a labeled row from
 * a title, a subtitle and a click action. Kind 1 re-renders a vendor contact help section with two
 * copy callbacks. The title, subtitle and onAction fields serve as shared slots whose real types
 * depend on kind, and invoke recovers them by casting. Each constructor fixes kind, so an instance
 * always takes the same branch.
 */
package util.action;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.vouchers.api.model.details.VendorContactDetails;

import util.coupon.VoucherDetailsKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Function;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ActionSheetContent implements Function2 {
    public final int kind;
    public final Object title;
    public final Object subtitle;
    public final int flags;
    public final Function onAction;
    public final Modifier modifier;

    /**
     * Sets kind 0, so invoke reads title and subtitle as strings and onAction as a no-argument
     * click handler.
     */
    public ActionSheetContent(int flags, int defaults, Modifier modifier, String title, String subtitle, Function0 onAction) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    /**
     * Sets kind 1, placing the contact details in title and the phone and email copy callbacks in
     * subtitle and onAction, which invoke reads back in that order.
     */
    public ActionSheetContent(VendorContactDetails details, Function1 onCopyPhone, Function1 onCopyEmail, Modifier modifier, int flags) {
        this.kind = 1;
        this.title = details;
        this.subtitle = onCopyPhone;
        this.onAction = onCopyEmail;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                Function0 onClick = (Function0) this.onAction;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Kind 0 derives its changed value from a constant and passes the stored flags
                // separately as the first argument of renderLabeledRow.
                int changed = ComposeUpdateScope.updateChangedFlags(1);
                ActionButtonsKt.renderLabeledRow(this.flags, changed, this.modifier, titleText, subtitleText, composer, onClick);
                return Unit.INSTANCE;
            default:
                VendorContactDetails vendorContactDetails = (VendorContactDetails) this.title;
                Function1 onCopyPhone = (Function1) this.subtitle;
                Function1 onCopyEmail = (Function1) this.onAction;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Kind 1 instead sets the low bit on the stored flags and passes them through
                // updateChangedFlags before rendering.
                int changed2 = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
                VoucherDetailsKt.ContactHelpSection(vendorContactDetails, onCopyPhone, onCopyEmail, this.modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
