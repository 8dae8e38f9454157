/*
 * Stores the inputs of GiftContent.AnimatedGiftWrapper for a received gift message, including the
 * chosen GiftWrapperItem and its select and remove callbacks. Each invoke repeats that call in the
 * same argument order, adding invoke's first argument and the adjusted flags at the end.
 */
package util.chat.gifts;

import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperItem;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftWrapperItemLambda implements Function2 {
    public final FeedItem.GiftMessage.Received state;
    public final Function0 onBack;
    public final GiftWrapperItem item;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Modifier modifier;
    public final util.S0.b content;
    public final int changedFlags;
    /**
     * Argument order here matches the call in invoke. The int flags come last, and the object that
     * invoke receives is slotted in just before them at call time.
     */
    public GiftWrapperItemLambda(FeedItem.GiftMessage.Received received, Function0 function0, GiftWrapperItem giftWrapperItem, Function1 function1, Function1 function12, Modifier modifier, util.S0.b composableLambda, int i) {
        this.state = received;
        this.onBack = function0;
        this.item = giftWrapperItem;
        this.onSelect = function1;
        this.onRemove = function12;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags, so a saved value of
        // 6 is passed on as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GiftContent.AnimatedGiftWrapper(this.state, this.onBack, this.item, this.onSelect, this.onRemove, this.modifier, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
