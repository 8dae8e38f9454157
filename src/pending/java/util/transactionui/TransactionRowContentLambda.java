/*
 * Content slot of the person row: given a RowScope, it draws showTransactionRow for the saved
 * amount, message and state, or skips when the composer allows.
 */
package util.transactionui;

import util.transactionui.Settlement.SettlementState;
import util.Results.Unit;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.runtime.Composer;

public final class TransactionRowContentLambda implements Function3 {
   public final String amount;
   public final String message;
   public final SettlementState style;

   public TransactionRowContentLambda(String amount, String message, SettlementState style) {
      this.amount = amount;
      this.message = message;
      this.style = style;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope rowScope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)changedArg;
      // A null scope throws here.
      Intrinsics.checkNotNullParameter(rowScope, "$this$BaseTransactionRow");
      // Runs unless bit 4 is set and bit 0 is clear.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         // changed 0 leaves every slot at zero, so showTransactionRow compares each argument
         // itself; the null modifier reaches its restart block only after a skip.
         SettlementRows.showTransactionRow(this.amount, this.message, this.style, null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
