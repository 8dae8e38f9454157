/*
 * Builds analytics tracking events for choosing a recipient to pay or to request money from. Each
 * event carries the recipient type, the list section it came from, a category and length for the
 * typed search query, and whether the recipient has a picture. The three enums map their constants
 * to the display strings sent as attribute values. inputType classifies the query and is called by
 * both event builders, so both events report the query in the same categories.
 */
package util.recipients;

import android.text.TextUtils;

import com.mivarex.cyrazo.android.common.region.Market;

import java.util.ArrayList;
import java.util.List;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.BooleanProperty;
import util.analytics2.CountDetailItem;
import util.analytics2.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvents {

    /**
     * Category of the search text; getValue gives the string sent under "Input Type".
     */
    public enum InputType {
        NONE("None"),
        DIGIT("Digit"),
        LETTER("Letter"),
        MIX("Mix");

        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        private final String value;

        InputType(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * getValue of the chosen constant becomes the "Type" attribute of the pay event.
     */
    public enum RecipientType {
        PERSON("Person"),
        MERCHANT("Merchant"),
        BOX("Box");

        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        private final String value;

        RecipientType(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Where in the recipient list the selection was made; getValue becomes the "Section"
     * attribute.
     */
    public enum Section {
        SEARCH_RESULT("Search Result"),
        SUGGESTIONS("Suggestions"),
        NEARBY("Nearby");

        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        private final String value;

        Section(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Classifies the query: empty gives "None", digits only gives "Digit", letters only gives
     * "Letter", and anything else gives "Mix". For example "12" is Digit, "ab" is Letter, and "a1"
     * or "a b" is Mix. input must not be null, because length() is called on it first.
     */
    public static String inputType(String input) {
        InputType inputType;
        // The empty check must come first, because TextUtils.isDigitsOnly returns true for an
        // empty string.
        if (input.length() == 0) {
            inputType = InputType.NONE;
        } else if (TextUtils.isDigitsOnly(input)) {
            inputType = InputType.DIGIT;
        } else {
            int length = input.length();
            int i = 0;
            // Checks each character in turn. The first non-letter ends the loop as MIX, and
            // reaching the end means every character was a letter.
            while (true) {
                if (i >= length) {
                    inputType = InputType.LETTER;
                    break;
                } else if (!Character.isLetter(input.charAt(i))) {
                    inputType = InputType.MIX;
                    break;
                } else {
                    i++;
                }
            }
        }
        return inputType.getValue();
    }

    /**
     * market is optional. When it is null, the "Merchant Market" entry is null and listOfNotNull
     * drops it, so the event has five params instead of six.
     */
    public static TrackingEvent payToRecipientSelected(RecipientType recipientType, Section section, String query, boolean hasPicture, Market market) {
        Intrinsics.checkNotNullParameter(recipientType, "type");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(query, "query");
        // "Character Count" is query.length() in UTF-16 units, so "Ola" counts 3.
        List params = kotlin.collections.CollectionsKt.listOfNotNull(new AnalyticsParam[]{new AnalyticsAttribute("Type", recipientType.getValue()), new AnalyticsAttribute("Section", section.getValue()), new AnalyticsAttribute("Input Type", inputType(query)), new CountDetailItem("Character Count", query.length()), new BooleanProperty("Picture", hasPicture), market != null ? new AnalyticsAttribute("Merchant Market", market.getValue()) : null});
        return new TrackingEvent("Pay To Recipient Selected", params);
    }

    /**
     * Request events are always typed "Person" and carry no market. Input Type comes before
     * Section here, in the opposite order to the pay event.
     */
    public static TrackingEvent requestFromRecipientSelected(String query, Section section, boolean hasPicture) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(section, "section");
        List list = kotlin.collections.CollectionsKt.listOf(new AnalyticsParam[]{new AnalyticsAttribute("Type", "Person"), new AnalyticsAttribute("Input Type", inputType(query)), new AnalyticsAttribute("Section", section.getValue()), new CountDetailItem("Character Count", query.length()), new BooleanProperty("Picture", hasPicture)});
        return new TrackingEvent("Request From Recipient Selected", list);
    }
}
