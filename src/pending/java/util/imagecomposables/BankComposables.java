/*
 * Draws two small pieces of UI through a composer: a line of text in the secondary tint colour and
 * a 24 dp image with a placeholder. Each method opens a restart group, compares its arguments
 * against the composer to build a flags word, then either runs its body or skips to the group end.
 * On exit it stores in the restart scope a lambda that calls the same method again with the stored
 * arguments. Both methods are reached through the shared instance.
 */
package util.imagecomposables;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.checks.Checks;
import util.graphics.TintFilter;
import util.image.ImageComposable;
import util.image3.AsyncImageLoader;
import util.painter.AsyncImage3;
import util.runtime.ComposerApi;
import util.runtime.ComposerApiImpl;
import util.runtime.RestartScope;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.text.TextStyle2;
import util.zoom.TextComposable;

public final class BankComposables {
    public static final BankComposables instance = new BankComposables();

    public final void showText(int changed, d modifier, String text, ComposerApi composer, boolean tint) {
        Checks.checkNotNullParameter(text, "text");
        ComposerApiImpl composerImpl = composer.startRestartGroup(-1149124927);
        // The text slot gets 4 when the composer reports text as changed and 2 when not; 0xdb0 is
        // ORed in on every call.
        int flags = changed | (composerImpl.changed(text) ? 4 : 2) | 0xdb0;
        d usedModifier;
        // With changed = 0 and unchanged text, flags is 0xdb2 and flags & 0x493 is 0x492 (1170),
        // so the composer may skip; a changed text sets 4 instead of 2, giving 1168, and the body
        // runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composerImpl.startReplaceGroup(-502449965);
            long color = ((ColorPalette) composerImpl.consume(ThemeLocals.localColors)).colorTintSecondary;
            composerImpl.end(false);
            TextStyle2 textStyle = ((StyleSet) composerImpl.consume(ThemeLocals.localStyles)).subtitle2;
            d.a companion = d.a.b;
            // flags & 0x7e forwards bits 1 to 6 of the flags, dropping the lowest bit and
            // everything above 0x40.
            TextComposable.text(text, companion, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, flags & 0x7e, 0, 65528);
            usedModifier = companion;
            tint = true;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When endRestartGroup returns a scope, it gets a lambda holding the text, the modifier
        // actually used and tint, so a rerun can call showText again.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TextComposableLambda(this, text, usedModifier, tint, changed);
        }
    }

    /**
     * Shows a 24 dp bank image, falling back to a tinted placeholder when cyrazoImage is null.
     */
    public final void showImage(int changed, d modifier, CyrazoImage cyrazoImage, ComposerApi composer) {
        ComposerApiImpl composerImpl = composer.startRestartGroup(-2141389329);
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            // The composer compares cyrazoImage only when the caller left the 0x30 slot empty:
            // through changed when bit 0x40 is clear, through changedInstance when it is set; a
            // change adds 32, no change adds 16.
            flags |= ((changed & 0x40) == 0 ? composerImpl.changed(cyrazoImage) : composerImpl.changedInstance(cyrazoImage)) ? 32 : 16;
        }
        // flags always carries 6, so the skip test depends on the image slot and the lowest bit:
        // changed = 0 with an unchanged image gives 22, 22 & 0x13 = 18, and the composer may skip.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            d.a companion = d.a.b;
            d sizedModifier = androidx.compose.foundation.layout.i.n(companion, 24);
            // flags >> 3 & 0xe moves the image slot down into the lowest slot for load, so 16
            // becomes 2 and 32 becomes 4.
            AsyncImage3 painter = AsyncImageLoader.load(cyrazoImage, null, CyrazoImage.Companion.getBankPlaceholder(), null, null, null, null,
                    composerImpl, flags >> 3 & 0xe | CyrazoImage.$stable | CyrazoImage.Placeholder.$stable << 6, 506);
            TintFilter tintFilter;
            // Each branch opens and closes its own replace group, keeping the null and non-null
            // cases as separate groups.
            if (cyrazoImage == null) {
                composerImpl.startReplaceGroup(-585796870);
                long color = ((ColorPalette) composerImpl.consume(ThemeLocals.localColors)).colorLabelSecondary;
                tintFilter = new TintFilter(5, color);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-979786386);
                composerImpl.end(false);
                tintFilter = null;
            }
            ImageComposable.image(painter, null, sizedModifier, null, null, 0.0f, tintFilter, composerImpl, 48, 56);
            // After the body runs, the restart lambda stores the companion modifier rather than
            // the caller's; on skip it keeps the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(this, modifier, cyrazoImage, changed);
        }
    }
}
