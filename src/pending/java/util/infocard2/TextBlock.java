/*
 * Replays TextBlockKt.drawTextBlock with the nine arguments captured from one call whenever the
 * composer restarts that scope. Only the changed value gets bit 0 and updateChangedFlags;
 * changedFlags is forwarded as stored.
 */
package util.infocard2;

import androidx.compose.ui.Modifier;

import util.alignment.Alignments;
import util.composablelambda.ComposableContent;
import util.functions.Function2;
import util.layout.Arrangements;
import util.layout.ContentPadding;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class TextBlock implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long background;
    public final Arrangements.Vertical content;
    /**
     * The field names do not match the types: textStyle holds a horizontal alignment, content a
     * vertical arrangement and font a ContentPadding; they are forwarded in this position order.
     */
    public final Alignments.Horizontal textStyle;
    public final ContentPadding font;
    public final ComposableContent textContent;
    /**
     * The caller's original changed bits, to which invoke adds bit 0.
     */
    public final int changed;
    /**
     * Passed back as is in the last argument position.
     */
    public final int changedFlags;

    public TextBlock(Modifier modifier, long color, long background, Arrangements.Vertical content, Alignments.Horizontal textStyle, ContentPadding font, ComposableContent textContent, int changed, int changedFlags) {
        this.modifier = modifier;
        this.color = color;
        this.background = background;
        this.content = content;
        this.textStyle = textStyle;
        this.font = font;
        this.textContent = textContent;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is not used; the replay is marked forced by bit 0.
        int j = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        TextBlockKt.drawTextBlock(this.modifier, this.color, this.background, this.content, this.textStyle, this.font, this.textContent, (Composer) composer, j, this.changedFlags);
        return Unit.INSTANCE;
    }
}
