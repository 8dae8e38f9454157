/*
 * Composable content that draws the percentage input field for one participant. The item's
 * percentage text, a fixed percent sign as suffix, false for the isAmount argument and a
 * percentage test tag go to SplitInputField.
 */
package util.expensesplit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.runtime.Composer;
import util.textinput.TextFieldValue;
import util.stdlib.Unit;
import util.address2.EditAddressAction;
import util.functions.Function1;
import util.functions.Function2;

public final class PercentageFieldContent implements Function2 {
    public final PercentageParticipantListItem item;
    public final boolean enabled;

    public PercentageFieldContent(PercentageParticipantListItem percentageParticipantListItem, boolean enabled) {
        this.item = percentageParticipantListItem;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        // The body runs unless the flags' two lowest bits are 2 and the composer may skip;
        // skipping jumps to the group end, so no field is emitted in that pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PercentageParticipantListItem percentageParticipantListItem = this.item;
            TextFieldValue textFieldValue = percentageParticipantListItem.percentage;
            boolean itemChanged = composer.changed(percentageParticipantListItem);
            Object remembered = composer.rememberedValue();
            // The EditAddressAction callback is rebuilt when the item changed or the slot still
            // holds the Empty sentinel; otherwise the remembered instance is reused.
            if (itemChanged || remembered == Composer.Companion.Empty) {
                remembered = new EditAddressAction(percentageParticipantListItem, 5);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "TAG_SPLIT_PARTICIPANT_PERCENTAGE");
            SplitParticipantUi.SplitInputField(textFieldValue, (Function1) remembered, "%", this.enabled, false, modifier, composer, 221568);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
