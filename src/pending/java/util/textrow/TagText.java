/*
 * Composable that draws one tagged line of text in the subtitle3 style and the fixed white color,
 * and draws nothing when the text is null or empty. It records per-argument change bits in dirty
 * and asks the composer whether to run or skip. It ends the restart group once on each path. When
 * the composer returns a scope, it installs a restart block that calls showTaggedText again with
 * the same text, modifier, changed and defaults.
 */
package util.textrow;

import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.i;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.functions.Function2;
import util.zoom.TextComposable;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.TextStyle2;
import util.textstyle.TextAlign;

public final class TagText {
   public static final void showTaggedText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl restartComposer = composer.startRestartGroup(-824254333);
      int dirty;
      // Each argument owns three bits of changed: bits 1-3 for text and bits 4-6 for modifier,
      // while bit 0 forces a run. Text is compared only when the caller left its slot at zero; 4
      // marks it different and 2 the same.
      if ((changed & 6) == 0) {
         dirty = changed | (restartComposer.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      // Bit 2 of defaults means the caller gave no modifier. 48 writes the static pattern 0b011
      // into the modifier's slot so it never counts as changed. Modifier.Companion replaces it
      // only when the body runs.
      if (modifierDefault != 0) {
         dirty |= 48;
         currentModifier = modifier;
      } else if ((changed & 48) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      ScopeUpdateScope scope;
      Function2 restart;
      // 19 masks bit 0 and the low bit of both slots, and 18 means both arguments were reported
      // unchanged with no force. Example: a new text puts 4 in its slot while the modifier reads
      // 16 or 48, so dirty & 19 is 20 and the body runs.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         // Nothing is drawn for a missing or empty text.
         if (text == null || text.length() == 0) {
            scope = restartComposer.endRestartGroup();
            if (scope != null) {
               restart = new TagTextLambda(text, currentModifier, changed, defaults);
               scope.block = restart;
               return;
            }

            return;
         }

         // The test tag goes on the caller's modifier first, and the result then passes through
         // g.j and i.x with the literal values shown.
         Modifier textModifier = i.x(g.j(TestTagKt.testTag(currentModifier, "TAG_T2P_UI_MODULE_TAP_O_METER_TEXT"), 0.0F, 0.0F, 8, 0.0F, 11), 3);
         TextStyle2 style = ((StyleSet)restartComposer.consume(BrandBadge.localColors)).subtitle3;
         // The StyleSet comes from BrandBadge.localColors and the ColorPalette from
         // localBadgeShapes; dirty & 14 hands on only the text's slot.
         TextComposable.Text(text, textModifier, ((ColorPalette)restartComposer.consume(BrandBadge.localBadgeShapes)).colorFixedWhite, 0L, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, style, restartComposer, dirty & 14, 3120, 54776);
      } else {
         restartComposer.skipToGroupEnd();
      }

      scope = restartComposer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // The restart block keeps the original changed and defaults, so a rerun repeats the same
      // defaults handling.
      restart = new TagTextRetryLambda(text, currentModifier, changed, defaults);
      scope.block = restart;
   }
}
