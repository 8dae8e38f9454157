/*
 * Models the three actions the express payment confirmation screen can emit, each as a final
 * subclass of one abstract base: replacing the delivery selection with given values, opening
 * address editing for a payable, and opening delivery method editing. ActionHandlerCoroutine
 * receives each action, picks a branch by instanceof, and then either writes into the view model's
 * CheckoutState or navigates. Any other subclass makes that handler throw. The two variants that
 * carry data compare and hash by value, so actions built from equal arguments are interchangeable.
 */
package util.expresspayment;

import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods;
import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;


import kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmationAction {
    /**
     * Carries the payable that ActionHandlerCoroutine wraps in AddressSelectorParams, with false
     * as the first argument, before navigating to address selection.
     */
    public static final class EditAddressAndShipping extends ConfirmationAction {
        public final PaymentConfirmationArgument payable;

        /**
         * Accepts only the legacy express argument type, even though the field has the wider
         * PaymentConfirmationArgument type. A null argument fails the not-null check before the
         * field is set.
         */
        public EditAddressAndShipping(LegacyExpressPaymentConfirmationArgument payable) {
            Intrinsics.checkNotNullParameter(payable, "payable");
            this.payable = payable;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConfirmationAction.EditAddressAndShipping)) {
                return false;
            }
            ConfirmationAction.EditAddressAndShipping other = (ConfirmationAction.EditAddressAndShipping) o;
            if (!Intrinsics.areEqual(payable, other.payable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Can call payable.hashCode() without a null check because the constructor rejects
            // null.
            return payable.hashCode();
        }

        @Override
        public final String toString() {
            // The printed label is EditSelectedAddressAndShippingMethod, not the class name, so
            // log searches must use this text.
            return "EditSelectedAddressAndShippingMethod(payable=" + payable + ")";
        }
    }

    /**
     * Holds no state. equals is true for any other instance of this class, and toString always
     * prints the same fixed text.
     */
    public static final class NavigateToEditDeliveryMethod extends ConfirmationAction {
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConfirmationAction.NavigateToEditDeliveryMethod)) {
                return false;
            }
            ((ConfirmationAction.NavigateToEditDeliveryMethod) o).getClass();
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "NavigateToEditDeliveryMethod(deliveryDisplayModel=null)";
        }
    }

    /**
     * Snapshot of a delivery choice. ActionHandlerCoroutine copies the address, the shipping
     * methods and the method id into CheckoutState, in that order.
     */
    public static final class SynchroniseDeliveryOption extends ConfirmationAction {
        public final AddressModel selectedAddressModel;
        public final ShippingMethods shippingMethods;
        public final String selectedShippingMethodId;

        /**
         * All three arguments are required. Any null throws before a field is assigned, which is
         * what lets hashCode dereference every field.
         */
        public SynchroniseDeliveryOption(AddressModel selectedAddressModel, ShippingMethods shippingMethods,
                String selectedShippingMethodId) {
            Intrinsics.checkNotNullParameter(selectedAddressModel, "selectedAddressModel");
            Intrinsics.checkNotNullParameter(shippingMethods, "shippingMethods");
            Intrinsics.checkNotNullParameter(selectedShippingMethodId, "selectedShippingMethodId");
            this.selectedAddressModel = selectedAddressModel;
            this.shippingMethods = shippingMethods;
            this.selectedShippingMethodId = selectedShippingMethodId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConfirmationAction.SynchroniseDeliveryOption)) {
                return false;
            }
            ConfirmationAction.SynchroniseDeliveryOption other = (ConfirmationAction.SynchroniseDeliveryOption) o;
            if (!Intrinsics.areEqual(selectedAddressModel, other.selectedAddressModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(shippingMethods, other.shippingMethods)) {
                return false;
            }
            if (!Intrinsics.areEqual(selectedShippingMethodId, other.selectedShippingMethodId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the three hashes as (address * 31 + methods) * 31 + id. With hashes 1, 2
            // and 3 this gives 31, then (2 + 31) * 31 = 1023, then 1026. Int overflow simply
            // wraps.
            int result = selectedAddressModel.hashCode() * 31;
            int result1 = (shippingMethods.hashCode() + result) * 31;
            return selectedShippingMethodId.hashCode() + result1;
        }

        @Override
        public final String toString() {
            return org.bouncycastle.pqc.crypto.lms.a.c(
                    new StringBuilder("SynchroniseDeliveryOption(selectedAddressModel=").append(selectedAddressModel)
                            .append(", shippingMethods=").append(shippingMethods)
                            .append(", selectedShippingMethodId="),
                    selectedShippingMethodId, "");
        }
    }
}
