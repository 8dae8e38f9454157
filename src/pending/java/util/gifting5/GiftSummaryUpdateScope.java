/*
 * Restart block for GiftSummary. It keeps every argument of one call together with its flags, and
 * each invoke reruns GiftSummary on the given composer with those values and recomputed flags.
 */
package util.gifting5;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAssets;

import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class GiftSummaryUpdateScope implements Function2 {
    public final boolean enabled;
    public final String message;
    public final Money amount;
    public final GiftWrapperAssets wrapperAssets;
    public final d modifier;
    public final String kidOrMessage;
    public final Function0 onClick;
    /**
     * The flags word of the original call; it is reused on every rerun.
     */
    public final int changed;

    public GiftSummaryUpdateScope(boolean z, String str, Money money, GiftWrapperAssets giftWrapperAssets, d dVar, String str2, Function0 function0, int i) {
        this.enabled = z;
        this.message = str;
        this.amount = money;
        this.wrapperAssets = giftWrapperAssets;
        this.modifier = dVar;
        this.kidOrMessage = str2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in bit 0 makes GiftSummary's skip test fail, so a rerun always executes the body
        // instead of skipping it.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        GiftSummaryKt.GiftSummary(this.enabled, this.message, this.amount, this.wrapperAssets, this.modifier, this.kidOrMessage, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
