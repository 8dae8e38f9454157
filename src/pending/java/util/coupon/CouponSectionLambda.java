/*
 * Composable callback that replays the coupon reference section with the coupon, used flag, copy
 * callback, reference text and modifier captured at construction. The Composer is the first
 * argument; the second, an int, is unboxed but ignored. The section's flags come from the stored
 * changed value with bit 0 forced on, for example 2 becoming 3, passed through updateChangedFlags.
 */
package util.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponSectionLambda implements Function2 {
    public final Coupon coupon;
    public final boolean isUsed;
    public final Function1 onCouponCopied;
    public final String referenceText;
    public final Modifier modifier;
    public final int changed;

    public CouponSectionLambda(Coupon coupon, boolean isUsed, Function1 onCouponCopied, String referenceText, Modifier modifier, int changed) {
        this.coupon = coupon;
        this.isUsed = isUsed;
        this.onCouponCopied = onCouponCopied;
        this.referenceText = referenceText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CouponDetailsKt.couponReferenceSection(this.coupon, this.isUsed, this.onCouponCopied, this.referenceText, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
