/*
 * Restart block installed by showTaggedText after a normal run or skip: it holds the same four
 * arguments and replays the call with the composer it is given, returning Unit.
 */
package util.textrow;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class TagTextRetryLambda implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   public TagTextRetryLambda(String text, Modifier modifier, int changed, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The saved changed bits keep each argument's slot, and ORing in 1 adds the force bit before
      // ChangedFlags.updateChangedFlags.
      TagText.showTaggedText(this.text, this.modifier, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
