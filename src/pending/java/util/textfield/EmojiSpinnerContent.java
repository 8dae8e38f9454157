/*
 * Restart lambda for showEmojiSpinner: invoking it with a Composer calls the function again with
 * the stored list, modifier, emoji size, spacing and duration, so the spinner recomposes from the
 * values its last run used.
 */
package util.textfield;

import java.util.List;

public final class EmojiSpinnerContent implements util.fp.Function2 {
    public final List emojis;
    public final androidx.compose.ui.Modifier modifier;
    public final float emojiSize;
    public final float spacing;
    public final int durationMillis;

    public EmojiSpinnerContent(List emojis, androidx.compose.ui.Modifier modifier, float emojiSize, float spacing, int durationMillis, int changed) {
        this.emojis = emojis;
        this.modifier = modifier;
        this.emojiSize = emojiSize;
        this.spacing = spacing;
        this.durationMillis = durationMillis;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object p1, Object p2) {
        util.runtime.Composer composer = (util.runtime.Composer) p1;
        // The changed flags are rebuilt from 1 on each call rather than stored.
        int flags = util.scope.RecomposeScopeImplKt.updateChangedFlags(1);
        EmojiSpinner.showEmojiSpinner(this.emojis, this.modifier, this.emojiSize, this.spacing, this.durationMillis, composer, flags);
        return util.kotlin.Unit.INSTANCE;
    }
}
