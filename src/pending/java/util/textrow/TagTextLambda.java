/*
 * Restart block installed by showTaggedText on its empty-text path: it keeps the four call
 * arguments and, when invoked with a composer, calls showTaggedText again and returns Unit.
 */
package util.textrow;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class TagTextLambda implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   public TagTextLambda(String text, Modifier modifier, int changed, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is ORed into the saved changed bits before ChangedFlags.updateChangedFlags, so the
      // rerun carries the force bit that shouldExecute receives first.
      TagText.showTaggedText(this.text, this.modifier, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
