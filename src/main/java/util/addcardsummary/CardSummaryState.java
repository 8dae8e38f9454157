/*
 * Holds the two states the card summary can be in: Loading, with the text to show, and Success,
 * with the card. Each is a value type whose equality and hash come from its single field.
 */
package util.addcardsummary;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;

import no.dnb.cyrazo.R;

import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public interface CardSummaryState {

    public static final class Loading implements CardSummaryState {

        public final UiText loadingText;

        static {
            UiText.Companion companion = UiText.Companion;
        }

        /**
         * Goes through Loading(int), which ignores its number and uses the loading description
         * string resource with no format arguments.
         */
        public Loading() {
            this(0);
        }

        public Loading(UiText uiText) {
            // A null text fails here, at construction, rather than later in equals or hashCode.
            Intrinsics.checkNotNullParameter(uiText, "loadingText");
            this.loadingText = uiText;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return Intrinsics.areEqual(this.loadingText, ((Loading) obj).loadingText);
        }

        public int hashCode() {
            return this.loadingText.hashCode();
        }

        public String toString() {
            return "Loading(loadingText=" + this.loadingText + ")";
        }

        public Loading(int i) {
            this(new UiText.Resource(R.string.tap_to_pay_add_card_summary_loading_description, new Object[0]));
        }
    }

    public static final class Success implements CardSummaryState {

        public final TapToPayCard card;

        public Success(TapToPayCard tapToPayCard) {
            this.card = tapToPayCard;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Success) && this.card.equals(((Success) other).card);
        }

        public int hashCode() {
            // Mixes the card hash with a fixed 1237, so equal cards give equal hashes. A card hash
            // of 1 gives 31 + 1237 = 1268.
            return this.card.hashCode() * 31 + 1237;
        }

        public String toString() {
            return "Success(card=" + this.card + ", isEnrolling=false)";
        }
    }
}
