/*
 * Holds one immutable snapshot of the enroll-sources screen: the card rows, whether every card is
 * enrolled, an error text and a loading flag, with value-based equality over all four fields.
 */
package util.enrollsources;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.helpers.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentList;
import util.textbuilders.UiText;

public final class SourcesViewState {
    public final PersistentList<UiData> cards;
    public final boolean hasEnrolledAllCards;
    public final UiText errorMessage;
    public final boolean isLoading;

    // Loads the classes holding the shared default values
    static {
        UiText.Raw raw = UiText.EMPTY;
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    /**
     * cards and errorMessage are checked for null before storing; the list is stored as given, so
     * its immutability comes from the PersistentList type.
     */
    public SourcesViewState(PersistentList<UiData> cards, boolean hasEnrolledAllCards, UiText errorMessage, boolean isLoading) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.cards = cards;
        this.hasEnrolledAllCards = hasEnrolledAllCards;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcesViewState)) {
            return false;
        }
        SourcesViewState sourcesViewState = (SourcesViewState) obj;
        return Intrinsics.areEqual(this.cards, sourcesViewState.cards) && this.hasEnrolledAllCards == sourcesViewState.hasEnrolledAllCards && Intrinsics.areEqual(this.errorMessage, sourcesViewState.errorMessage) && this.isLoading == sourcesViewState.isLoading;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31: cards, then hasEnrolledAllCards as
        // 1231 or 1237, and that result is multiplied by 31 before errorMessage is combined
        // through StringBuilderFactory.combineHash; isLoading's 1231 or 1237 is added last.
        int hash = (this.cards.hashCode() * 31 + (this.hasEnrolledAllCards ? 1231 : 1237)) * 31;
        return StringBuilderFactory.combineHash(this.errorMessage, hash, 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "SourcesViewState(cards=" + this.cards + ", hasEnrolledAllCards=" + this.hasEnrolledAllCards + ", errorMessage=" + this.errorMessage + ", isLoading=" + this.isLoading + ")";
    }
}
