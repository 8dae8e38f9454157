/*
 * Immutable snapshot of the tap-to-pay screen: the card list, the loading and prompt flags, an
 * error message and tapOMeterText. Value equality compares all six fields. hashCode folds the same
 * fields in declaration order with the usual 31 multiplier, so equal states hash alike.
 */
package util.taptopay;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;

public final class TapToPayViewState {
    /**
     * May be null; TapToPayContent then draws no card list, and hashCode counts null as 0.
     */
    public final kotlinx.collections.immutable.ImmutableList<TapToPayCard> cards;
    public final boolean isLoading;
    public final boolean shouldPromptForNfc;
    public final boolean shouldPromptForScreenLock;
    /**
     * Required: the constructor rejects null here, unlike tapOMeterText.
     */
    public final String errorMessage;
    /**
     * Nullable; it adds 0 to hashCode when null.
     */
    public final String tapOMeterText;

    public TapToPayViewState(kotlinx.collections.immutable.ImmutableList<TapToPayCard> cards, boolean isLoading, boolean shouldPromptForNfc, boolean shouldPromptForScreenLock, String errorMessage, String tapOMeterText) {
        // Throws before any field is set when errorMessage is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.cards = cards;
        this.isLoading = isLoading;
        this.shouldPromptForNfc = shouldPromptForNfc;
        this.shouldPromptForScreenLock = shouldPromptForScreenLock;
        this.errorMessage = errorMessage;
        this.tapOMeterText = tapOMeterText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapToPayViewState)) {
            return false;
        }
        TapToPayViewState other = (TapToPayViewState) o;
        // areEqual compares null-safely, so two states that both have null cards match here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cards, other.cards)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.shouldPromptForNfc != other.shouldPromptForNfc) {
            return false;
        }
        if (this.shouldPromptForScreenLock != other.shouldPromptForScreenLock) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tapOMeterText, other.tapOMeterText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        kotlinx.collections.immutable.ImmutableList<TapToPayCard> cards = this.cards;
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does; for example
        // null cards with isLoading true gives 0 * 31 + 1231 = 1231 before the next multiply.
        int result = util.pn.k.a(((((cards == null ? 0 : cards.hashCode()) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.shouldPromptForNfc ? 1231 : 1237))
                * 31 + (this.shouldPromptForScreenLock ? 1231 : 1237)) * 31, 31, this.errorMessage);
        String tapOMeterText = this.tapOMeterText;
        return result + (tapOMeterText != null ? tapOMeterText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TapToPayViewState(cards=");
        builder.append(this.cards);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", shouldPromptForNfc=");
        util.Hq.d.c(builder, this.shouldPromptForNfc, ", shouldPromptForScreenLock=", this.shouldPromptForScreenLock, ", errorMessage=");
        return util.Bq.a.d(this.errorMessage, ", tapOMeterText=", this.tapOMeterText, ")", builder);
    }
}
