/*
 * Immutable value object for one archived activity entry. The constructor rejects a null id, text,
 * amount or amountPillState before storing all seven fields. equals, hashCode and toString each
 * cover every field in declaration order, so two items with the same field values are
 * interchangeable as keys or list entries.
 */
package util.archived;

import kotlin.jvm.internal.Intrinsics;
import util.hash.HashStep;
import util.amount.BalanceTagType;
import util.strings.StringBuilders;
import util.stringsupport.StringHashing;
import util.textbuilders.UiText;

public final class ArchivedActivityItem {
    public final String id;
    public final String subject;
    public final String text;
    public final ArchivedActivityType type;
    public final UiText.Lazy date;
    public final String amount;
    public final BalanceTagType amountPillState;

    static {
        UiText.Companion uiTextCompanion = UiText.Companion;
    }

    public ArchivedActivityItem(String id, String subject, String text, ArchivedActivityType type, UiText.Lazy date, String amount, BalanceTagType amountPillState) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountPillState, "amountPillState");
        this.id = id;
        this.subject = subject;
        this.text = text;
        this.type = type;
        this.date = date;
        this.amount = amount;
        this.amountPillState = amountPillState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivedActivityItem)) {
            return false;
        }
        ArchivedActivityItem archivedActivityItem = (ArchivedActivityItem) obj;
        // id, text and amount are compared with Intrinsics.areEqual, which accepts nulls. subject
        // and date are compared by calling equals on this side. type and amountPillState are
        // compared by identity with ==.
        return Intrinsics.areEqual(this.id, archivedActivityItem.id) && this.subject.equals(archivedActivityItem.subject) && Intrinsics.areEqual(this.text, archivedActivityItem.text) && this.type == archivedActivityItem.type && this.date.equals(archivedActivityItem.date) && Intrinsics.areEqual(this.amount, archivedActivityItem.amount) && this.amountPillState == archivedActivityItem.amountPillState;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash with a multiplier of 31, in the same order that equals
        // checks them. The type is added to the running value before the multiply, and the date
        // contributes only through its getGenerator() value.
        int head = StringHashing.addHash(StringHashing.addHash(this.id.hashCode() * 31, 31, this.subject), 31, this.text);
        int withType = (this.type.hashCode() + head) * 31;
        int tail = StringHashing.addHash(HashStep.add(this.date.getGenerator(), withType, 31), 31, this.amount);
        return this.amountPillState.hashCode() + tail;
    }

    @Override
    public final String toString() {
        // Produces "ArchivedActivityItem(id=..., subject=..., ...)" with every field in
        // declaration order, so a log line shows the whole item.
        return StringBuilders.concat("ArchivedActivityItem(id=", this.id, ", subject=", this.subject, ", text=").append(this.text).append(", type=")
                .append(this.type).append(", date=").append(this.date).append(", amount=").append(this.amount).append(", amountPillState=")
                .append(this.amountPillState).append(")").toString();
    }
}
