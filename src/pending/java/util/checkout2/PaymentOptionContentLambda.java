/*
 * Restarts PaymentOptionRow with every argument of the call that created it, so that group can be
 * redrawn without its caller. The Composer comes from the first invoke argument, and the second
 * argument is ignored.
 */
package util.checkout2;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.action3.PaymentOptionsState;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class PaymentOptionContentLambda implements Function2 {
   public final String label;
   public final String value;
   public final String secondaryLabel;
   public final PaymentOptionsState paymentOptionsState;
   public final Function0 onClick;
   public final Modifier modifier;
   public final long containerColor;
   public final boolean isLoading;
   /**
    * The caller's changed flags; invoke sets bit 0 on them before updateChangedFlags, and in
    * PaymentOptionRow a set bit 0 alone makes the skip test fail, so the body runs.
    */
   public final int changed;
   /**
    * Bit mask of the parameters left at their defaults; bit 0x80 means isLoading was not supplied.
    */
   public final int defaults;

   public PaymentOptionContentLambda(String label, String value, String secondaryLabel, PaymentOptionsState paymentOptionsState, Function0 onClick, Modifier modifier, long containerColor, boolean isLoading, int changed, int defaults) {
      this.label = label;
      this.value = value;
      this.secondaryLabel = secondaryLabel;
      this.paymentOptionsState = paymentOptionsState;
      this.onClick = onClick;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.isLoading = isLoading;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
      PaymentOptionRowKt.PaymentOptionRow(this.label, this.value, this.secondaryLabel, this.paymentOptionsState, this.onClick, this.modifier, this.containerColor, this.isLoading, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
