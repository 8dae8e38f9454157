/*
 * Immutable view state for a list of loyalty cards and three flags. Equality, hashing and the text
 * form all cover the four fields, as in a Kotlin data class. The mask constructor fills in
 * defaults for the chosen parameters, and the no-argument constructor uses it to build an empty,
 * not-loading state with both flags false.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

public final class LoyaltyCardsViewState {
    public final ImmutableList<LoyaltyCardItemType> loyaltyCards;
    public final boolean showLoyaltyHideButton;
    public final boolean isLoyaltySectionVisible;
    public final boolean isLoading;

    public LoyaltyCardsViewState() {
        // Mask 15 sets bits 1, 2 and 4, and also 8, which is not read. So the null list is
        // replaced by an empty persistent list, and all three flags end up false.
        this(null, 15);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyCardsViewState)) {
            return false;
        }
        LoyaltyCardsViewState that = (LoyaltyCardsViewState) other;
        if (!Intrinsics.areEqual(this.loyaltyCards, that.loyaltyCards)) {
            return false;
        }
        if (this.showLoyaltyHideButton != that.showLoyaltyHideButton) {
            return false;
        }
        if (this.isLoyaltySectionVisible != that.isLoyaltySectionVisible) {
            return false;
        }
        return this.isLoading == that.isLoading;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode. Each field
        // is folded in with multiplier 31, so equal states hash alike.
        return ((((this.loyaltyCards.hashCode() * 31) + (this.showLoyaltyHideButton ? 1231 : 1237)) * 31) + (this.isLoyaltySectionVisible ? 1231 : 1237)) * 31 + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LoyaltyCardsViewState(loyaltyCards=" + this.loyaltyCards + ", showLoyaltyHideButton=" + this.showLoyaltyHideButton + ", isLoyaltySectionVisible=" + this.isLoyaltySectionVisible + ", isLoading=" + this.isLoading + ")";
    }

    public LoyaltyCardsViewState(ImmutableList<? extends LoyaltyCardItemType> loyaltyCards, boolean showLoyaltyHideButton, boolean isLoyaltySectionVisible, boolean isLoading) {
        Intrinsics.checkNotNullParameter(loyaltyCards, "loyaltyCards");
        this.loyaltyCards = (ImmutableList<LoyaltyCardItemType>) loyaltyCards;
        this.showLoyaltyHideButton = showLoyaltyHideButton;
        this.isLoyaltySectionVisible = isLoyaltySectionVisible;
        this.isLoading = isLoading;
    }

    public LoyaltyCardsViewState(PersistentList persistentList, int defaultsMask) {
        // Bit 1 swaps in an empty list. Bit 2 set gives showLoyaltyHideButton false and bit 2
        // clear gives true, and bit 4 does the same for isLoyaltySectionVisible. For example, mask
        // 2 keeps the given list, hides the button and shows the section. With bit 1 clear, a null
        // list fails the main constructor's null check.
        this((defaultsMask & 1) != 0 ? ExtensionsKt.persistentListOf() : persistentList, (defaultsMask & 2) == 0, (defaultsMask & 4) == 0, false);
    }
}
