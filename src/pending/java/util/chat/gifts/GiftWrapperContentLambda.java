/*
 * Holds every argument of GiftContent.GiftWrapperImage except the last two and replays that call
 * on each invoke with the same gift message, callbacks, modifier and content. Invoke's first
 * argument is passed along after the captured ones, followed by the adjusted flags.
 */
package util.chat.gifts;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftWrapperContentLambda implements Function2 {
    public final FeedItem.GiftMessage state;
    public final Function0 onBack;
    public final Function1 onNext;
    public final Function1 onError;
    public final Modifier modifier;
    public final util.S0.b content;
    public final int changedFlags;
    public GiftWrapperContentLambda(FeedItem.GiftMessage giftMessage, Function0 function0, Function1 function1, Function1 function12, Modifier modifier, util.S0.b composableLambda, int i) {
        this.state = giftMessage;
        this.onBack = function0;
        this.onNext = function1;
        this.onError = function12;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).intValue();
        // The second invoke argument is unboxed but not used. Only the saved changedFlags, with
        // the lowest bit ORed in (0 becomes 1), reach updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GiftContent.GiftWrapperImage(this.state, this.onBack, this.onNext, this.onError, this.modifier, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
