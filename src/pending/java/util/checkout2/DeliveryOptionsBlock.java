/*
 * Re-runs renderShippingOption with the state, color and modifier captured at construction. The
 * Composer comes from the first invoke argument, and the flags recorded at construction are passed
 * on with bit 0 set.
 */
package util.checkout2;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class DeliveryOptionsBlock implements Function2 {
   public final ShippingSelectionState state;
   public final long color;
   public final Modifier modifier;
   /**
    * The changed flags of the original call, kept so a rerun can pass them on.
    */
   public final int changed;

   public DeliveryOptionsBlock(ShippingSelectionState state, long color, Modifier modifier, int changed) {
      this.state = state;
      this.color = color;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
      ShippingOptionView.renderShippingOption(this.state, this.color, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
