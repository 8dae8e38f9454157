/*
 * Restart block for LoyaltyCardsCarousel. The carousel stores an instance on its recompose scope
 * holding every argument of that call. Invoking it with a composer calls LoyaltyCardsCarousel
 * again with the same values and freshly converted flags.
 */
package util.ta;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class LoyaltyCardsContentLambda implements Function2 {
    public final ReadOnlyList loyaltyCards;
    public final Function1 onLoyaltyCardClick;
    public final Function1 onAddProviderClick;
    /**
     * Passed on as the LoadingIndicator's first argument.
     */
    public final boolean checked;
    public final float startPadding;
    /**
     * The carousel stores the companion modifier here when its body ran, and the caller's modifier
     * when it was skipped.
     */
    public final androidx.compose.ui.d modifier;
    public final Function0 onAddCardClick;
    /**
     * The caller's original changed bits, not the dirty bits computed inside the carousel.
     */
    public final int changedFlags;

    public LoyaltyCardsContentLambda(ReadOnlyList loyaltyCards, Function1 onLoyaltyCardClick, Function1 onAddProviderClick, boolean checked, float startPadding, androidx.compose.ui.d modifier, Function0 onAddCardClick, int changedFlags) {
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
        // The second argument is only cast to Integer; its value is unused.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit value 1 is always set before conversion. For example, changedFlags 0 becomes 1 and
        // changedFlags 4 becomes 5 before updateChangedFlags sees them.
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        LoyaltyCarouselKt.LoyaltyCardsCarousel(this.loyaltyCards, this.onLoyaltyCardClick, this.onAddProviderClick, this.checked, this.startPadding, this.modifier, this.onAddCardClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
