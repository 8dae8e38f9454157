/*
 * Re-invokes one of two composables with the object captured at construction. Kind 0 sends a
 * FeedItem.GiftMessage.Opened to GiftContent.GiftSentMessage, and any other kind sends a
 * UiItem.Switch to CardsAndAccountsKt.SwitchItem.
 */
package util.chat.gifts;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.cardsandaccounts.CardsAndAccountsKt;

public final class SwitchItemLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;
    /**
     * The second argument is the flags and the third is kind, so the parameter order differs from
     * the field order.
     */
    public SwitchItemLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FeedItem.GiftMessage.Opened opened = (FeedItem.GiftMessage.Opened) this.target;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                // The invoke integer is dropped, and the stored flags are reused with the lowest
                // bit set, so 0 becomes 1 and 1 stays 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GiftContent.GiftSentMessage(opened, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                UiItem.Switch switchItem = (UiItem.Switch) this.target;
                util.K0.h composer2 = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CardsAndAccountsKt.SwitchItem(switchItem, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
