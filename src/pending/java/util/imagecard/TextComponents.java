/*
 * Three text composables on a shared singleton. captionText and subtitleText differ only in colour
 * and style, both read from BrandBadge composition locals: captionText uses colorLabelSecondary
 * with the caption style, and subtitleText uses colorLabelPrimary with subtitle3. overlayLabel
 * draws the label as the content of an IconKt.Icon with the cards shape over half-transparent
 * black. Each one registers a restart block that calls it again with its original changed value.
 */
package util.imagecard;

import util.composelambda.ComposableLambdaFactory;
import util.graphics.Color2;
import util.intrinsics.Intrinsics;
import util.labelcontent.TextContentLambda;
import util.labelrestart.OverlayLabelRestart;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.subtitlerestart.SubtitleTextRestart;
import util.textrestart.CaptionTextRestart;
import util.zoom.IconKt;
import util.zoom.TextComposable;

public final class TextComponents {
    public static final TextComponents INSTANCE = new TextComponents();

    public final void captionText(String text, androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(1994739722);
        // Only text is compared by the composer, in bits 0-2 (4 for changed, 2 for unchanged). The
        // modifier's field comes solely from the caller's changed value.
        int changedFlags = changed | (composerImpl.changed(text) ? 4 : 2);
        // 0x13 keeps bits 0, 1 and 4. 18 is text unchanged (2) plus the modifier's unchanged bit
        // (16), so the call skips only when both read as unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // changedFlags & 0x7e forwards the text and modifier fields, bits 1-6, to Text and
            // drops bit 0.
            TextComposable.Text(text, modifier, ((ColorPalette) composerImpl.consume(BrandBadge.LocalBadgeShapes)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((StyleSet) composerImpl.consume(BrandBadge.LocalColors)).caption, composerImpl, changedFlags & 0x7e, 3120, 55288);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original changed, not changedFlags, so the text
            // comparison is redone on replay.
            endRestartGroup.block = new CaptionTextRestart(this, text, modifier, changed);
            return;
        }
    }

    public final void subtitleText(String text, androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(2106657964);
        int changedFlags = changed | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Same steps as captionText, except the colour is colorLabelPrimary and the style is
            // subtitle3.
            TextComposable.Text(text, modifier, ((ColorPalette) composerImpl.consume(BrandBadge.LocalBadgeShapes)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((StyleSet) composerImpl.consume(BrandBadge.LocalColors)).subtitle3, composerImpl, changedFlags & 0x7e, 3120, 55288);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SubtitleTextRestart(this, text, modifier, changed);
            return;
        }
    }

    public final void overlayLabel(String label, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(2137568180);
        // Here both label and modifier are compared by the composer. The modifier goes into bits
        // 6-8 (256 or 128), and bits 3-5 come only from changed.
        int changedFlags = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 256 : 128);
        // 146 is 2+16+128, so the call skips when the label, the bits 3-5 field and the modifier
        // all read as unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            long withAlpha = Color2.withAlpha(0.5F, Color2.Black);
            // changedFlags >> 6 & 0xe moves the modifier's field into bits 1-3 for Icon, so 256
            // becomes 4. TextContentLambda carries the label as the Icon's content.
            IconKt.Icon(modifier, ((Shapes) composerImpl.consume(BrandBadge.LocalButtonShapes)).cards.shape, withAlpha, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(1327125583, new TextContentLambda(label, 1), composerImpl), composerImpl,
                    changedFlags >> 6 & 0xe | 0xc00180, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OverlayLabelRestart(this, label, modifier, changed);
        }
    }
}
