/*
 * Composable callback that replays the full voucher details content with all the values it needs.
 * These are the image, title, subtitle, description, expiry text and state, items, vendor contact
 * details, price, used flag, the copy, email, phone, back and usage callbacks, and a modifier.
 * Holding them in final fields lets each invoke pass identical arguments. As in
 * VendorContactSection, the int beside the Composer is ignored, and the stored changed value with
 * bit 0 set goes through updateChangedFlags.
 */
package util.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.vouchers.api.model.details.VendorContactDetails;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoucherDetailsScreenContent implements Function2 {
    public final CyrazoImage image;
    public final String title;
    public final ExpiryState expiryState;
    public final util.wp.b items;
    public final String subtitle;
    public final String description;
    public final VendorContactDetails vendorContactDetails;
    public final Money price;
    public final String expiryText;
    public final boolean isUsed;
    public final Function1 onCouponCopied;
    public final Function1 onEmailClicked;
    public final Function1 onPhoneClicked;
    public final Function0 onBack;
    public final Function2 onUsedChanged;
    public final Modifier modifier;
    public final int changed;

    /**
     * The parameter order matches the call in invoke. Several neighbours share a type (three
     * Strings around expiryState and items, three Function1 callbacks in a row), so swapping two
     * of them still compiles but passes values to the wrong place.
     */
    public VoucherDetailsScreenContent(CyrazoImage image, String title, ExpiryState expiryState, util.wp.b items, String subtitle, String description, VendorContactDetails vendorContactDetails, Money price, String expiryText, boolean isUsed, Function1 onCouponCopied, Function1 onEmailClicked, Function1 onPhoneClicked, Function0 onBack, Function2 onUsedChanged, Modifier modifier, int changed) {
        this.image = image;
        this.title = title;
        this.expiryState = expiryState;
        this.items = items;
        this.subtitle = subtitle;
        this.description = description;
        this.vendorContactDetails = vendorContactDetails;
        this.price = price;
        this.expiryText = expiryText;
        this.isUsed = isUsed;
        this.onCouponCopied = onCouponCopied;
        this.onEmailClicked = onEmailClicked;
        this.onPhoneClicked = onPhoneClicked;
        this.onBack = onBack;
        this.onUsedChanged = onUsedChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored 8 becomes 9 before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments are forwarded in constructor order with composer and the flags last; any
        // change to voucherDetailsContent's signature must be mirrored here.
        VoucherDetailsKt.voucherDetailsContent(this.image, this.title, this.expiryState, this.items, this.subtitle, this.description, this.vendorContactDetails, this.price, this.expiryText, this.isUsed, this.onCouponCopied, this.onEmailClicked, this.onPhoneClicked, this.onBack, this.onUsedChanged, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
