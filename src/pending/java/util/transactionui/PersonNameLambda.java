/*
 * Restart block for SettlementRows.showPersonName: it keeps the name, shadow flag and modifier and
 * calls the function again with the composer it is given.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class PersonNameLambda implements Function2 {
   public final String name;
   public final boolean shadow;
   public final Modifier modifier;

   public PersonNameLambda(String name, boolean shadow, Modifier modifier, int changed) {
      this.name = name;
      this.shadow = shadow;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // showPersonName takes the changed flags first and shadow last. Because changed is not
      // stored, only the force bit is passed.
      SettlementRows.showPersonName(ChangedFlags.updateChangedFlags(1), this.modifier, this.name, composer, this.shadow);
      return Unit.INSTANCE;
   }
}
