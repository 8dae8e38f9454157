/*
 * Composable callback that replays the usage status composable with the stored used flag and
 * modifier. No changed value is stored, so updateChangedFlags always receives the constant 1,
 * whatever int accompanies the Composer.
 */
package util.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleSectionLambda implements Function2 {
    public final boolean isUsed;
    public final Modifier modifier;

    public ToggleSectionLambda(boolean isUsed, Modifier modifier, int i) {
        this.isUsed = isUsed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CouponDetailsKt.usageStatus(this.isUsed, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
