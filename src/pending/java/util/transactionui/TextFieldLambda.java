/*
 * Composable body that shows personName through SettlementRowsKt.showPersonName and passes enabled
 * along, or skips its group when the composer reports no change.
 */
package util.transactionui;

import util.core.Unit;
import util.functions.Function2;
import util.runtime.Composer;

public final class TextFieldLambda implements Function2 {
   public final String personName;
   public final boolean enabled;

   public TextFieldLambda(String personName, boolean enabled) {
      this.personName = personName;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // Same skip rule as the other content lambdas: the second argument is false only when the
      // low two bits equal 2.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         SettlementRowsKt.showPersonName(0, null, personName, composer, enabled);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
