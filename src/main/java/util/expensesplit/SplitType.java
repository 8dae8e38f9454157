/*
 * Lists the three ways to split an amount, each with a numeric index and a display string.
 * SplitTypeLookup.fromIndex maps an index back to its constant by scanning values() in order.
 */
package util.expensesplit;

import java.util.NoSuchElementException;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SplitType {
    EVEN(0, "Even"),
    AMOUNT(1, "Amount"),
    PERCENTAGE(2, "Percentage");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SplitTypeLookup Companion = new SplitTypeLookup();
    private final int index;
    private final String value;

    SplitType(int i, String str) {
        this.index = i;
        this.value = str;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class SplitTypeLookup {
        /**
         * Linear scan: fromIndex(2) returns PERCENTAGE, while fromIndex(3) or any negative index
         * throws NoSuchElementException.
         */
        public static SplitType fromIndex(int index) {
            for (SplitType splitType : SplitType.values()) {
                if (splitType.getIndex() == index) {
                    return splitType;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }
}
