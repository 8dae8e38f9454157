/*
 * Restart block for ReceiptDescriptionText: it keeps the renderer and the description, color and
 * modifier it was called with, and replays render with them on the composer it is given.
 */
package util.receipt8;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ReceiptItemContent implements Function2 {
    public final ReceiptDescriptionText descriptionText;
    public final String description;
    public final long color;
    public final Modifier modifier;

    public ReceiptItemContent(ReceiptDescriptionText descriptionText, String description, long color, Modifier modifier, int changed) {
        this.descriptionText = descriptionText;
        this.description = description;
        this.color = color;
        this.modifier = modifier;
    }

    /**
     * The first argument must be the Composer. The changed flags passed on are always those
     * derived from 1, not from the second argument.
     */
    @Override
    public final Object invoke(Object composerValue, Object flags) {
        Composer composer = (Composer) composerValue;
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(1);
        this.descriptionText.render(updatedFlags, this.color, this.modifier, this.description, composer);
        return Unit.INSTANCE;
    }
}
