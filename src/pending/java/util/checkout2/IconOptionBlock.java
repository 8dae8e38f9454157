/*
 * Replays renderIconOption for one address item on a later composition. The Composer comes from
 * the first argument, the second is ignored, and the stored flags are passed on with bit 0 set.
 */
package util.checkout2;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class IconOptionBlock implements Function2 {
   public final SelectionItem.AddressItem2 item;
   public final int changed;

   public IconOptionBlock(SelectionItem.AddressItem2 item, int changed) {
      this.item = item;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
      PaymentComponentsKt.renderIconOption(this.item, composer, flags);
      return Unit.INSTANCE;
   }
}
