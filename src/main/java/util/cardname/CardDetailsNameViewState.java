/*
 * Immutable view state for a card-name screen: an optional card image, the entered name, a
 * next-button state with its enabled flag, and an optional error text. Instances come from the
 * six-argument constructor, where a bit mask replaces chosen arguments with defaults. equals,
 * hashCode and toString cover the same five fields, and hashCode and toString also include a
 * constant false sixth flag that has no field.
 */
package util.cardname;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.textfield.ButtonState;
import util.hashing.HashCombiner;
import util.helpers.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class CardDetailsNameViewState {
    public final CyrazoImage cardImage;
    public final String cardName;
    public final ButtonState nextButtonState;
    public final boolean nextButtonEnabled;
    public final UiText errorMessage;

    static {
        UiText.Raw defaultText = UiText.EMPTY;
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    /**
     * Mask 63 is binary 111111, so every bit the other constructor tests is set and all five
     * fields take their defaults: null image, empty name, ButtonState.IDLE, false and null error.
     */
    public CardDetailsNameViewState() {
        this(null, null, null, false, null, 63);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardDetailsNameViewState)) {
            return false;
        }

        CardDetailsNameViewState that = (CardDetailsNameViewState) o;
        // The image, name and error can be null, so they go through Intrinsics.areEqual, while the
        // button state is compared by reference with ==.
        return Intrinsics.areEqual(this.cardImage, that.cardImage)
                && Intrinsics.areEqual(this.cardName, that.cardName)
                && this.nextButtonState == that.nextButtonState
                && this.nextButtonEnabled == that.nextButtonEnabled
                && Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public final int hashCode() {
        CyrazoImage cardImage = this.cardImage;
        int hash = HashCombiner.combine((cardImage == null ? 0 : cardImage.hashCode()) * 31, 31, cardName);
        hash = (HashMixer.combine(nextButtonState, hash, 31) + (nextButtonEnabled ? 1231 : 1237)) * 31;
        UiText errorMessage = this.errorMessage;
        // 1237 is the hash of the saveMenuEnabled flag, which is always false
        return (hash + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "CardDetailsNameViewState(cardImage=" + cardImage + ", cardName=" + cardName + ", nextButtonState=" + nextButtonState
                + ", nextButtonEnabled=" + nextButtonEnabled + ", errorMessage=" + errorMessage + ", saveMenuEnabled=false)";
    }

    /**
     * Each set mask bit replaces its argument with a default: 1 sets the image to null, 2 the name
     * to the empty string, 4 the state to IDLE, 8 enabled to false and 0x10 the error to null.
     * Other bits are ignored.
     */
    public CardDetailsNameViewState(CyrazoImage cardImage, String cardName, ButtonState nextButtonState, boolean nextButtonEnabled, UiText errorMessage, int mask) {
        if ((mask & 1) != 0) {
            cardImage = null;
        }
        if ((mask & 2) != 0) {
            cardName = "";
        }
        if ((mask & 4) != 0) {
            nextButtonState = ButtonState.IDLE;
        }
        // These checks run after the defaults are applied, so a null name or state is accepted
        // only when its mask bit is set; otherwise construction throws.
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        boolean enabled = (mask & 8) != 0 ? false : nextButtonEnabled;
        UiText error = (mask & 0x10) != 0 ? null : errorMessage;
        this.cardImage = cardImage;
        this.cardName = cardName;
        this.nextButtonState = nextButtonState;
        this.nextButtonEnabled = enabled;
        this.errorMessage = error;
    }
}
