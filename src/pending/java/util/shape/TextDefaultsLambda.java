/*
 * Restart block for textWithDefaults. It holds the arguments as they stood before defaults were
 * resolved (style and color are null when omitted), plus the original changed and defaults bits.
 * Invoking it re-runs textWithDefaults with the force bit 1 added to changed, so the defaults bits
 * substitute the same fallbacks again.
 */
package util.shape;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function2;
import util.graphics.Color;
import util.runtime.Composer;
import util.text.TextStyle;
import util.update.ComposeUpdateScope;

public final class TextDefaultsLambda implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final boolean enabled;
   public final TextStyle style;
   public final Color color;
   public final int maxLines;
   public final int changed;
   public final int defaults;

   public TextDefaultsLambda(String text, Modifier modifier, boolean enabled, TextStyle style, Color color, int maxLines, int changed, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.enabled = enabled;
      this.style = style;
      this.color = color;
      this.maxLines = maxLines;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Number)changedObject).intValue();
      int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
      TextComposables.textWithDefaults(this.text, this.modifier, this.enabled, this.style, this.color, this.maxLines, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
