/*
 * Models the shipping selection shown at checkout as an interface. Its one nested variant carries
 * the chosen shipping option, whether that choice is still loading, and the click callback. It is
 * an immutable value whose equals and hashCode use all three fields.
 */
package util.checkout2;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingOption;

import kotlin.jvm.functions.Function0;

public interface ShippingSelectionState {
   final class DeliveryAddressAndShippingMethod implements ShippingSelectionState {
      public final ShippingOption shippingOption;
      public final boolean isLoading;
      public final Function0 onClick;

      static {
         // Reading Money.Companion makes the JVM initialise Money's class whenever this class is
         // initialised.
         Money.Companion companion = Money.Companion;
      }

      /**
       * No null checks happen here, but equals and hashCode call methods on shippingOption and
       * onClick, so both must be non-null.
       */
      public DeliveryAddressAndShippingMethod(ShippingOption shippingOption, boolean isLoading, Function0 onClick) {
         this.shippingOption = shippingOption;
         this.isLoading = isLoading;
         this.onClick = onClick;
      }

      @Override
      public final boolean equals(Object other) {
         if(this != other) {
            if(other instanceof ShippingSelectionState.DeliveryAddressAndShippingMethod) {
               ShippingSelectionState.DeliveryAddressAndShippingMethod state = (ShippingSelectionState.DeliveryAddressAndShippingMethod)other;
               // The option and callback are compared with their own equals, and the loading flag
               // by value.
               if(this.shippingOption.equals(state.shippingOption) && this.isLoading == state.isLoading && this.onClick.equals(state.onClick)) {
                  return true;
               }
            }

            return false;
         }

         return true;
      }

      @Override
      public final int hashCode() {
         // isLoading adds 1231 when true or 1237 when false, as Boolean.hashCode does, and the
         // result is scaled by 31 before onClick's hash is added.
         int result = (this.shippingOption.hashCode() * 31 + (this.isLoading ? 1231 : 1237)) * 31;
         return this.onClick.hashCode() + result;
      }

      @Override
      public final String toString() {
         return "DeliveryAddressAndShippingMethod(shippingOption=" + this.shippingOption + ", isLoading=" + this.isLoading + ", onClick=" + this.onClick + ")";
      }
   }
}
