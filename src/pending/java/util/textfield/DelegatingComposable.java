/*
 * Replays a stored composable call with the modifier, colour and flags captured at construction.
 * Kind 0 shows a spinner for a TextSize, and any other kind draws a caret icon through an
 * IconTextRenderer. In both cases the stored flags get their lowest bit set and pass through
 * ComposeUpdateScope.updateChangedFlags, while changed is forwarded unchanged.
 */
package util.textfield;

import util.core.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class DelegatingComposable implements Function2 {
    /**
     * 0 expects content to be a TextSize; every other value expects an IconTextRenderer.
     */
    public final int kind;
    public final Object content;
    public final androidx.compose.ui.d modifier;
    public final long textColor;
    public final int flags;
    public final int changed;

    public DelegatingComposable(Object content, androidx.compose.ui.d modifier, long textColor, int flags, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.textColor = textColor;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.ui.d modifier = this.modifier;
        int changed = this.changed;
        long textColor = this.textColor;
        Object content = this.content;
        switch (kind) {
            case 0:
                TextSize textSize = (TextSize)content;
                Composer composer = (Composer)obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 first turns flags of 6 into 7 before the update call.
                int updatedFlags = ComposeUpdateScope.updateChangedFlags(flags | 1);
                Spinners.showSpinner(textSize, modifier, textColor, composer, updatedFlags, changed);
                return Unit.INSTANCE;
            default:
                IconTextRenderer iconTextRenderer = (IconTextRenderer)content;
                Composer iconComposer = (Composer)obj;
                ((Integer)obj2).intValue();
                int iconFlags = ComposeUpdateScope.updateChangedFlags(flags | 1);
                iconTextRenderer.renderCaretIcon(modifier, textColor, iconComposer, iconFlags, changed);
                return Unit.INSTANCE;
        }
    }
}
