/*
 * Replays renderTextOption for one header item on a later composition. The Composer is taken from
 * the first argument, and the stored flags are passed on with bit 0 set.
 */
package util.checkout2;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class ShippingOptionsBlock implements Function2 {
   public final SelectionItem.HeaderItem item;
   public final int changed;

   public ShippingOptionsBlock(SelectionItem.HeaderItem item, int changed) {
      this.item = item;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
      PaymentComponentsKt.renderTextOption(this.item, composer, flags);
      return Unit.INSTANCE;
   }
}
