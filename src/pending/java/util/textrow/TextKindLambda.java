/*
 * Restart block shared by two text composables: mode 0 reruns TextRow.showTextRow and any other
 * mode reruns CaptionText.show, each with the saved text and modifier.
 */
package util.textrow;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.captions.CaptionText;
import util.functions.Function2;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class TextKindLambda implements Function2 {
   public final int mode;
   public final String text;
   public final Modifier modifier;

   /**
    * The changed argument is not stored, and the mode comes last in the parameter list.
    */
   public TextKindLambda(String text, Modifier modifier, int changed, int mode) {
      this.mode = mode;
      this.text = text;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Both branches pass updateChangedFlags(1), only the force bit, so every argument slot
      // starts at zero and the callee compares text and modifier itself.
      switch(mode) {
      case 0:
         TextRow.showTextRow(this.text, this.modifier, composer, ChangedFlags.updateChangedFlags(1));
         return Unit.INSTANCE;
      default:
         CaptionText.show(this.text, this.modifier, composer, ChangedFlags.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
   }
}
