/*
 * Restart callback shared by six composables: kind selects which one to call again, and payload
 * and modifier are cast to that branch's parameter types. Kinds 0 to 3 set bit 1 on flags before
 * updateChangedFlags. Kinds 4 and 5 forward flags as a plain argument and pass
 * updateChangedFlags(1) separately.
 */
package util.compose.lambda;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import util.infocard2.CardContent;
import util.core.Unit;
import util.functions.Function2;
import util.receipt6.ItemsList;
import util.runtime.Composer;
import util.listitems.SearchItem;
import util.ui3.SearchListItemRenderer;
import util.updates.ComposeUpdateScope;

public final class ScreenLambda implements Function2 {
    /**
     * 0 showOrderDetails, 1 VoiceLifecycle, 2 PaymentSourceItem, 3 pendingStatusPill, 4
     * CardContent.showLabel, any other value SearchListItemRenderer.
     */
    public final int kind;
    public final int flags;
    public final Object payload;
    /**
     * Typed Object because kind 1 stores a String here rather than a modifier.
     */
    public final Object modifier;

    /**
     * General form for kinds 0 to 3. The caller must pair kind with matching payload and modifier
     * types, or invoke throws ClassCastException.
     */
    public ScreenLambda(Object payload, int flags, int kind, Object modifier) {
        this.kind = kind;
        this.payload = payload;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The last argument is not stored and kind is fixed at 4; the distinct parameter order keeps
     * this overload apart from the general one.
     */
    public ScreenLambda(CardContent payload, int flags, androidx.compose.ui.d modifier, int ignored) {
        this.kind = 4;
        this.payload = payload;
        this.flags = flags;
        this.modifier = modifier;
    }

    /**
     * Likewise fixed at kind 5 for a SearchItem payload, and the final int is not stored.
     */
    public ScreenLambda(int flags, SearchItem payload, androidx.compose.ui.d modifier, int ignored) {
        this.kind = 5;
        this.flags = flags;
        this.payload = payload;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.showOrderDetails((ItemsList) this.payload, (androidx.compose.ui.d) this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                util.voice2.VoiceLifecycleKt.VoiceLifecycle((util.callbacks3.VoiceTeaserViewModel) this.payload, (String) this.modifier, composer2, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                util.cardsandaccounts.CardsAndAccountsKt.PaymentSourceItem((UiItem.PaymentSource) this.payload, (androidx.compose.ui.d) this.modifier, composer3, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                util.lambdas2.StatusPills.pendingStatusPill((String) this.payload, (androidx.compose.ui.d) this.modifier, composer4, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((CardContent) this.payload).showLabel(this.flags, ComposeUpdateScope.updateChangedFlags(1), (androidx.compose.ui.d) this.modifier, composer5);
                return Unit.INSTANCE;
            // Every kind above 4, not only 5, lands here and casts payload to SearchItem.
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchListItemRenderer.showSearchListItem(this.flags, (SearchItem) this.payload, (androidx.compose.ui.d) this.modifier, composer6, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
