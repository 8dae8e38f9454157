/*
 * Defines the one-off events the summary screen emits. Exit may carry a card id, and the singleton
 * ShowOtpScreen carries nothing.
 */
package util.addcardsummary;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

public interface SummaryEvent {

    public static final class Exit implements SummaryEvent {

        public final String cardId;

        /**
         * A null card id is allowed, and both equals and hashCode handle it.
         */
        public Exit() {
            this(null);
        }

        public Exit(String str) {
            this.cardId = str;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Exit)) {
                return false;
            }
            // Negating (x ^ true) gives back x, so this is the plain null-safe comparison, and two
            // Exits with null ids are equal.
            return !(Intrinsics.areEqual(this.cardId, ((Exit) other).cardId) ^ true);
        }

        public int hashCode() {
            String str = this.cardId;
            // A null id hashes to 0, in line with equals treating two null ids as equal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return StringFormatter.concat("Exit(cardId=", this.cardId, ")");
        }
    }

    public static final class ShowOtpScreen implements SummaryEvent {

        public static final ShowOtpScreen INSTANCE = new ShowOtpScreen();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type alone, so every ShowOtpScreen equals INSTANCE.
            return other instanceof ShowOtpScreen;
        }

        public int hashCode() {
            return -1605650531;
        }

        public String toString() {
            return "ShowOtpScreen";
        }
    }
}
