/*
 * Groups the shape sets for badges, buttons, cards, dialogs, input, the Compose material3 Shapes,
 * payment cards and sheets into one value object. The constructor stores each reference without
 * null checks. equals compares field by field with null-safe Intrinsics.areEqual and returns at
 * the first difference. hashCode folds one value per field in the same order with
 * add-then-multiply-by-31 steps. toString prints every field through String.valueOf, so a null
 * field shows as null there.
 */
package util.shape;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final CyrazoBadgeShapes badges;
    public final CyrazoButtonShapes buttons;
    public final CyrazoCardShapes cards;
    public final DialogShapes dialogs;
    public final InputShapes input;
    public final androidx.compose.material3.Shapes materialShapes;
    public final PaymentCardShapes paymentCards;
    public final SheetShapes sheets;

    public Shapes(
            CyrazoBadgeShapes badges,
            CyrazoButtonShapes buttons,
            CyrazoCardShapes cards,
            DialogShapes dialogs,
            InputShapes input,
            androidx.compose.material3.Shapes materialShapes,
            PaymentCardShapes paymentCards,
            SheetShapes sheets
    ) {
        this.badges = badges;
        this.buttons = buttons;
        this.cards = cards;
        this.dialogs = dialogs;
        this.input = input;
        this.materialShapes = materialShapes;
        this.paymentCards = paymentCards;
        this.sheets = sheets;
    }

    @Override
    public final boolean equals(Object self) {
        if (this == self) {
            return true;
        }
        if (!(self instanceof Shapes)) {
            return false;
        }
        var other = (Shapes) self;
        // Intrinsics.areEqual accepts null on either side, so equals tolerates null fields and
        // returns false at the first unequal pair.
        if (!Intrinsics.areEqual(badges, other.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttons, other.buttons)) {
            return false;
        }
        if (!Intrinsics.areEqual(cards, other.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogs, other.dialogs)) {
            return false;
        }
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(materialShapes, other.materialShapes)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentCards, other.paymentCards)) {
            return false;
        }
        return Intrinsics.areEqual(sheets, other.sheets);
    }

    @Override
    public final int hashCode() {
        // Seeds with the hash of badges.status rather than badges itself. Each later field then
        // adds its hash and multiplies by 31. With hashes 1, 2 and 3 for status, buttons and
        // cards, the value runs 31, then (2+31)*31 = 1023, then (3+1023)*31 = 31806.
        var sum = badges.status.hashCode() * 31;
        sum = (buttons.hashCode() + sum) * 31;
        sum = (cards.hashCode() + sum) * 31;
        sum = (dialogs.hashCode() + sum) * 31;
        sum = (input.hashCode() + sum) * 31;
        sum = (materialShapes.hashCode() + sum) * 31;
        sum = (paymentCards.hashCode() + sum) * 31;
        // For sheets it adds bottomSheet's hash, which is the same number SheetShapes.hashCode
        // returns. Unlike equals, these calls throw NullPointerException when a field is null.
        return sheets.bottomSheet.hashCode() + sum;
    }

    @Override
    public final String toString() {
        var badgesText = String.valueOf(badges);
        var buttonsText = String.valueOf(buttons);
        var cardsText = String.valueOf(cards);
        var dialogsText = String.valueOf(dialogs);
        var inputText = String.valueOf(input);
        var materialShapesText = String.valueOf(materialShapes);
        var paymentCardsText = String.valueOf(paymentCards);
        var sheetsText = String.valueOf(sheets);
        return (
                "CyrazoShapes(badges=" + badgesText
                        + ", buttons=" + buttonsText
                        + ", cards=" + cardsText
                        + ", dialogs=" + dialogsText
                        + ", input=" + inputText
                        + ", materialShapes=" + materialShapesText
                        + ", paymentCards=" + paymentCardsText
                        + ", sheets=" + sheetsText
                        + ")"
        );
    }
}
