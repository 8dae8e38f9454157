/*
 * Renders a receipt label as a single line of text in the subtitle3 style and the secondary label
 * colour, with a modifier built from the companion. The restart block calls it again with the same
 * item.
 */
package util.receipt7;

import androidx.compose.ui.Modifier;

import util.callbacks2.ReceiptTextLambda;
import util.intrinsics.Intrinsics;
import util.receipt6.ReceiptItem;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.TextStyle2;
import util.zoom.TextComposable;

public final class ReceiptText {
    public static final void renderText(ReceiptItem.Label item, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl restartComposer = composer.startRestartGroup(684188279);
        // Only the item decides whether the body runs. An equal item gives 50, and 50 & 0x13 = 18
        // lets the composer skip.
        int dirty = (restartComposer.changed(item) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(
                    androidx.compose.foundation.layout.i.d(companion, 1.0F), 16);
            String label = item.label;
            TextStyle2 subtitle3 = ((StyleSet) restartComposer.consume(BrandBadge.localColors)).subtitle3;
            long labelColor = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary;
            // When the body ran, the restart block receives this companion. When it was skipped,
            // it receives the caller's modifier.
            resultModifier = companion;
            // Change flags of 0 make Text compare all its inputs itself.
            TextComposable.Text(label, paddedModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitle3, restartComposer, 0, 0, 65528);
        } else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReceiptTextLambda(item, resultModifier, changed, 3);
        }
    }
}
