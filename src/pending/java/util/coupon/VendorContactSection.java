/*
 * Composable callback that replays VoucherDetailsKt.vendorContactSection with the vendor name,
 * contact details, email and phone callbacks and modifier it was built with. The int passed with
 * the Composer is unboxed but ignored. The stored changed value with bit 0 set goes through
 * updateChangedFlags, so the section's flags come from construction time, not from the caller.
 */
package util.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.vouchers.api.model.details.VendorContactDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VendorContactSection implements Function2 {
    public final String vendorName;
    public final VendorContactDetails contactDetails;
    public final Function1 onEmailClicked;
    public final Function1 onPhoneClicked;
    public final Modifier modifier;
    public final int changed;

    public VendorContactSection(String vendorName, VendorContactDetails contactDetails, Function1 onEmailClicked, Function1 onPhoneClicked, Modifier modifier, int changed) {
        this.vendorName = vendorName;
        this.contactDetails = contactDetails;
        this.onEmailClicked = onEmailClicked;
        this.onPhoneClicked = onPhoneClicked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored 0 becomes 1 before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VoucherDetailsKt.vendorContactSection(this.vendorName, this.contactDetails, this.onEmailClicked, this.onPhoneClicked, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
