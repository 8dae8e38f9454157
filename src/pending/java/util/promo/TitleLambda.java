/*
 * Restart block for PromotionalCardKt.validityText that replays one call with the stored text,
 * colour and modifier when invoked with a new Composer.
 */
package util.promo;

import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class TitleLambda implements Function2 {
    public final int changed;
    public final long color;
    public final androidx.compose.ui.d modifier;
    public final String text;

    public TitleLambda(int changed, long color, androidx.compose.ui.d modifier, String text) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // validityText takes the flags first and the text last, unlike the constructor, which
        // takes the text last; bit 0 is set before the update.
        PromotionalCardKt.validityText(ComposeUpdateScope.updateChangedFlags(this.changed | 1), this.color, this.modifier, this.text, composer);
        return Unit.INSTANCE;
    }
}
