/*
 * Captures the inputs of GiftContent.GiftMessageLayout (a title, icon, Money amount, subtitle,
 * colour, modifier and enabled flag) and replays that call on each invoke. Invoke's first argument
 * is inserted after the enabled flag.
 */
package util.chat.gifts;

import com.mivarex.cyrazo.android.common.money.Money;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import util.lambdas2.GiftStatus2;

public final class MoneyRowLambda implements Function2 {
    public final String title;
    public final GiftStatus2 icon;
    public final Money amount;
    public final String subtitle;
    /**
     * The colour is kept as a long and handed on exactly as stored.
     */
    public final long color;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int extraFlags;
    public MoneyRowLambda(String str, GiftStatus2 giftStatus2, Money money, String str2, long j, Modifier modifier, boolean z, int i, int i2) {
        this.title = str;
        this.icon = giftStatus2;
        this.amount = money;
        this.subtitle = str2;
        this.color = j;
        this.modifier = modifier;
        this.enabled = z;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags is adjusted, with its lowest bit set. extraFlags goes to the call
        // untouched, so 2 and 3 arrive as 3 and 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GiftContent.GiftMessageLayout(this.title, this.icon, this.amount, this.subtitle, this.color, this.modifier, this.enabled, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
