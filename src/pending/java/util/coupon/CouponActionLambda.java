/*
 * Composable callback that replays one of two section composables with arguments captured at
 * construction. Variant 0 renders the coupon usage section from a Coupon and a Function2 callback.
 * Any other variant renders card summary content from a CardSummaryState and a Function0 click
 * handler. The int passed alongside the Composer is unboxed but ignored; the stored changed value
 * is used instead.
 */
package util.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.addcardsummary.AddTapToPayCardSummaryScreenKt;
import util.addcardsummary.CardSummaryState;

public final class CouponActionLambda implements Function2 {
    public final int variant;
    /**
     * A Coupon for variant 0 and a CardSummaryState otherwise; callback follows the same split, as
     * Function2 or Function0, and a mismatch fails with ClassCastException at invoke.
     */
    public final Object target;
    public final boolean checked;
    public final Function callback;
    public final Modifier modifier;
    public final int changed;

    public CouponActionLambda(Object target, boolean checked, Function callback, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.checked = checked;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Coupon coupon = (Coupon) this.target;
                Function2 onUsedChanged = (Function2) this.callback;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 forces bit 0 on before updateChangedFlags; for example, a stored 4
                // becomes 5, and a stored 5 stays 5.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CouponDetailsKt.couponUsageSection(coupon, this.checked, onUsedChanged, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                CardSummaryState state = (CardSummaryState) this.target;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AddTapToPayCardSummaryScreenKt.cardSummaryContent(state, this.checked, onClick, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
