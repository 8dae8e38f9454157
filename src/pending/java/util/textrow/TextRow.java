/*
 * Composable that draws one line of text in the subtitle3 style and fixed white color, with the
 * caller's modifier passed through g.j with the literal values shown. It registers a
 * TextKindLambda in mode 0 to draw the line again.
 */
package util.textrow;

import androidx.compose.foundation.layout.g;
import androidx.compose.ui.Modifier;

import util.intrinsics.Intrinsics;
import util.zoom.TextComposable;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.TextStyle2;
import util.textstyle.TextAlign;

public final class TextRow {
   public static final void showTextRow(String text, Modifier modifier, Composer composer, int changed) {
      // A null text throws here, before any group is opened.
      Intrinsics.checkNotNullParameter(text, "text");
      ComposerImpl restartComposer = composer.startRestartGroup(-995828957);
      // Both arguments are compared whatever slot bits the caller set: text gets 4 or 2, and
      // modifier gets 32 or 16. The body is skipped only when text reads 2, modifier 16 and bit 0
      // is clear, which is (dirty & 19) == 18.
      int dirty = changed | (restartComposer.changed(text) ? 4 : 2) | (restartComposer.changed(modifier) ? 32 : 16);
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Modifier paddedModifier = g.j(modifier, 0.0F, 16, 0.0F, 12, 5);
         TextStyle2 style = ((StyleSet)restartComposer.consume(BrandBadge.localColors)).subtitle3;
         // dirty & 14 passes only the text's slot on to Text.
         TextComposable.Text(text, paddedModifier, ((ColorPalette)restartComposer.consume(BrandBadge.localBadgeShapes)).colorFixedWhite, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, restartComposer, dirty & 14, 0, 65016);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextKindLambda(text, modifier, changed, 0);
      }

   }
}
