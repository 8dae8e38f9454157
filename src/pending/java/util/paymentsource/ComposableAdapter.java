/*
 * Stores a composable's arguments and replays them when the composer invokes it. kind chooses the
 * target. Kind 0 calls PaymentSourceHeader with three no-argument callbacks. Any other kind calls
 * CouponUseNowButton with a coupon, a one-argument callback and a string. On both paths the flags
 * passed in are only cast, and the stored changed value with its lowest bit set is sent on.
 */
package util.paymentsource;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;

import util.coupon.CouponDetailsKt;

// Re-invokes a composable with its captured arguments; the composable is chosen by kind.
public final class ComposableAdapter implements util.fp.p {
    public final int kind;
    /**
     * Holds the first argument: a callback for kind 0, a Coupon otherwise.
     */
    public final Object first;
    /**
     * For kind 0 this is cast to a no-argument callback. Otherwise it is cast to a one-argument
     * callback.
     */
    public final util.Qo.f lambda;
    /**
     * Holds the third argument: a callback for kind 0, a String otherwise.
     */
    public final Object second;
    public final Modifier modifier;
    public final int changed;

    public ComposableAdapter(int changed, int kind, Modifier modifier, Object first, Object second,
            util.Qo.f lambda) {
        this.kind = kind;
        this.first = first;
        this.lambda = lambda;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (kind) {
            case 0:
                {
                    util.fp.a function0 = (util.fp.a) first;
                    util.fp.a function02 = (util.fp.a) this.lambda;
                    util.fp.a function03 = (util.fp.a) second;
                    util.K0.h composer = (util.K0.h) composerObject;
                    ((Integer) flagsObject).getClass();
                    // Sets bit 0 before util.A0.q.j. For example, a stored value of 6 becomes 7.
                    int updatedFlags = util.A0.q.j(this.changed | 1);
                    PaymentSourceComposablesKt.PaymentSourceHeader(function0, function02, function03, modifier,
                            composer, updatedFlags);
                    return util.Qo.C.a;
                }
            default:
                {
                    Coupon coupon = (Coupon) first;
                    util.fp.l function1 = (util.fp.l) this.lambda;
                    String str = (String) second;
                    util.K0.h composer = (util.K0.h) composerObject;
                    ((Integer) flagsObject).getClass();
                    int updatedFlags = util.A0.q.j(this.changed | 1);
                    CouponDetailsKt.CouponUseNowButton(coupon, function1, str, modifier, composer, updatedFlags);
                    return util.Qo.C.a;
                }
        }
    }
}
