/*
 * Composable content that draws the amount input field for one participant. It passes the item's
 * current amount, the currency symbol as suffix and a test tag to SplitInputField, and keeps the
 * change callback in the composer's remembered slot so recompositions reuse it.
 */
package util.expensesplit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.runtime.Composer;
import util.textinput.TextFieldValue;
import util.stdlib.Unit;
import util.personalinfo.MultiCallback;
import util.functions.Function1;
import util.functions.Function2;

public final class AmountFieldContent implements Function2 {
    public final AmountParticipantListItem item;
    public final boolean enabled;

    public AmountFieldContent(AmountParticipantListItem amountParticipantListItem, boolean enabled) {
        this.item = amountParticipantListItem;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        // Runs the body unless the two lowest flag bits equal 2 and the composer allows skipping,
        // in which case the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AmountParticipantListItem amountParticipantListItem = this.item;
            TextFieldValue textFieldValue = amountParticipantListItem.amount;
            boolean itemChanged = composer.changed(amountParticipantListItem);
            Object remembered = composer.rememberedValue();
            // A new callback is built only when the item differs from the last composition or no
            // value was stored yet, which the Empty sentinel marks.
            if (itemChanged || remembered == Composer.Companion.Empty) {
                remembered = new MultiCallback(amountParticipantListItem, 2);
                composer.updateRememberedValue(remembered);
            }
            String currencySymbol = amountParticipantListItem.currency.currencySymbol();
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "TAG_SPLIT_PARTICIPANT_AMOUNT");
            SplitParticipantUi.SplitInputField(textFieldValue, (Function1) remembered, currencySymbol, this.enabled, true, modifier, composer, 221184);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
