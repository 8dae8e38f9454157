/*
 * Holds a case-insensitive regex for QR payment links and an enum of transaction types keyed by
 * integer codes.
 */
package util.links;

import java.util.regex.Pattern;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class QrLinkPattern {
    public static final Pattern pattern;

    /**
     * Each constant carries a numeric code. UNKNOWN uses -1, outside the positive codes of the
     * others.
     */
    public enum TransactionType2 {
        P2P(1),
        P2B(5),
        UNKNOWN(-1);

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static final TransactionTypeCompanion Companion = new TransactionTypeCompanion();
        private final int value;

        TransactionType2(int value) {
            this.value = value;
        }

        public static EnumEntries<TransactionType2> getEntries() {
            return entries;
        }

        public final int getValue() {
            return this.value;
        }

        public static final class TransactionTypeCompanion {
        }

    }


    static {
        // Group 1 is the scheme, groups 2 to 5 are four numeric path segments, and group 6 is an
        // optional token of letters, digits, '-', '+' or '|'. One or two slashes may follow the
        // colon.
        Pattern compile = Pattern.compile(
                "(.*)://?qr(?:-test|-mt)?\\.(?:payapp|walletapp)\\.example/([0-9]+)/([0-9]+)/([0-9]+)/([0-9]+)/([-+|a-zA-Z0-9]+)?",
                Pattern.CASE_INSENSITIVE);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        pattern = compile;
    }

}
