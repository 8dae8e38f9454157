/*
 * Replays one of two text calls chosen by $kind, both with the stored text and modifier: kind 0
 * calls AlertComponents.showSubtitle, and any other kind calls ReceiptFooter.show.
 */
package util.listitem;

import androidx.compose.ui.d;
import util.core.Unit;
import util.functions.Function2;
import util.receipt7.ReceiptFooter;
import util.recompose.ComposeFlags;
import util.runtime.Composer;

public final class StyledTextLambda implements Function2 {
    // Selects which text composable is restarted
    public final int $kind;
    public final String $text;
    public final d $modifier;

    public StyledTextLambda(String str, d dVar, int changed, int kind) {
        this.$kind = kind;
        this.$text = str;
        this.$modifier = dVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int kind = this.$kind;
        Composer $composer = (Composer) obj;
        switch (kind) {
            case 0: {
                int $changed = ComposeFlags.updateChangedFlags(1);
                AlertComponents.showSubtitle(this.$text, this.$modifier, $composer, $changed);
                return Unit.a;
            }
            default: {
                // 49 is 0x31, which is bit 0 plus both bits of the modifier slot 0x30; kind 0
                // passes only bit 0.
                int $changed = ComposeFlags.updateChangedFlags(49);
                ReceiptFooter.show(this.$text, this.$modifier, $composer, $changed);
                return Unit.a;
            }
        }
    }
}
