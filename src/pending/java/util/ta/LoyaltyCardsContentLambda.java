package util.ta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import util.recompose.ComposeUpdateScope;
import androidx.compose.runtime.Composer;

/**
 * Restart block stored on the recompose scope; it calls LoyaltyCardsCarousel again with the same
 * captured arguments when that scope is invalidated.
 */
public final class LoyaltyCardsContentLambda implements Function2 {
    public final ImmutableList loyaltyCards;
    public final Function1 onLoyaltyCardClick;
    public final Function1 onAddProviderClick;
    public final boolean checked;
    public final float startPadding;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onAddCardClick;
    public final int changedFlags;

    public LoyaltyCardsContentLambda(ImmutableList loyaltyCards, Function1 onLoyaltyCardClick, Function1 onAddProviderClick, boolean checked, float startPadding, androidx.compose.ui.Modifier modifier, Function0 onAddCardClick, int changedFlags) {
        this.loyaltyCards = loyaltyCards;
        this.onLoyaltyCardClick = onLoyaltyCardClick;
        this.onAddProviderClick = onAddProviderClick;
        this.checked = checked;
        this.startPadding = startPadding;
        this.modifier = modifier;
        this.onAddCardClick = onAddCardClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 1 is ORed in to force the restarted call to recompose rather than skip, and the
        // remaining flags are passed through updateChangedFlags.
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        LoyaltyCarouselKt.LoyaltyCardsCarousel(this.loyaltyCards, this.onLoyaltyCardClick, this.onAddProviderClick, this.checked, this.startPadding, this.modifier, this.onAddCardClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
