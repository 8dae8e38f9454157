/*
 * Immutable row model pairing a start text and an end text with a danger flag; all three fields
 * take part in equality, hashing and the string form, and the details card draws one list item per
 * row.
 */
package util.payment8;

import util.builders.StringBuilderHelper;
import util.hashing.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class DetailRow {
    public final UiText startText;
    public final UiText endText;
    public final boolean isDanger;

    static {
        // Reading UiText.EMPTY makes UiText initialize alongside this class; the local value is
        // discarded.
        UiText.Raw raw = UiText.EMPTY;
    }

    public DetailRow(UiText startText, UiText endText, boolean isDanger) {
        this.startText = startText;
        this.endText = endText;
        this.isDanger = isDanger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailRow)) {
            return false;
        }
        DetailRow detailRow = (DetailRow) other;
        if (!Intrinsics.areEqual(this.startText, detailRow.startText) || !Intrinsics.areEqual(this.endText, detailRow.endText) || this.isDanger != detailRow.isDanger) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with startText's hash times 31, folds endText in through combineHash, then adds
        // 1231 or 1237, the values Boolean.hashCode gives for true and false.
        return StringBuilderFactory.combineHash(this.endText, this.startText.hashCode() * 31, 31) + (this.isDanger ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendBooleanAndClose(new StringBuilder("DetailRow(startText=").append(this.startText).append(", endText=").append(this.endText).append(", isDanger="), this.isDanger, ")");
    }
}
