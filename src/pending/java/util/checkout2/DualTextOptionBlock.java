/*
 * Replays a renderDualTextOption call for one shipping option item and its corner shape on a later
 * composition. The Composer is taken from the first argument, and the stored flags are passed on
 * with bit 0 set.
 */
package util.checkout2;

import util.Results.Unit;
import util.functions.Function2;
import util.graphics.CornerShape;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class DualTextOptionBlock implements Function2 {
   public final SelectionItem.ShippingOptionItem item;
   public final CornerShape shape;
   /**
    * Flags from the original call; invoke sets bit 0 on them before updateChangedFlags.
    */
   public final int changed;

   public DualTextOptionBlock(SelectionItem.ShippingOptionItem item, CornerShape shape, int changed) {
      this.item = item;
      this.shape = shape;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
      PaymentComponentsKt.renderDualTextOption(this.item, this.shape, composer, flags);
      return Unit.INSTANCE;
   }
}
