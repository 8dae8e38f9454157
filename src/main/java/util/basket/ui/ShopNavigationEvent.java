/*
 * Closed set of navigation requests the shop screen can emit: start payment confirmation with an
 * argument, open the shopping basket with an argument, or dismiss. The two argument-carrying kinds
 * behave as value classes whose equality, hash and text form depend only on their argument. The
 * dismiss request is one shared instance with identity equality.
 */
package util.basket.ui;

import com.mivarex.cyrazo.android.shoppingbasket.model.ShoppingBasketArgument;
import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument;

import kotlin.jvm.internal.Intrinsics;

public interface ShopNavigationEvent {

    /**
     * Request to start payment confirmation; it equals another only when both hold equal
     * arguments, and its hash comes from the argument so it stays consistent with equals.
     */
    final class NavigateToPaymentFlow implements ShopNavigationEvent {
        public final VippsnummerPaymentConfirmationArgument argument;

        public NavigateToPaymentFlow(VippsnummerPaymentConfirmationArgument vippsnummerPaymentConfirmationArgument) {
            this.argument = vippsnummerPaymentConfirmationArgument;
        }

        @Override
        public final boolean equals(Object obj) {
            // The same object gives true at once; otherwise the other value must be this type, and
            // its argument must be equal by the argument's own equals.
            if (this != obj) {
                if (obj instanceof NavigateToPaymentFlow) {
                    NavigateToPaymentFlow navigateToPaymentFlow = (NavigateToPaymentFlow) obj;
                    if (this.argument.equals(navigateToPaymentFlow.argument)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.argument.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToPaymentFlow(paymentConfirmationArgument=" + this.argument + ")";
        }
    }

    final class OpenShoppingBasket implements ShopNavigationEvent {
        public final ShoppingBasketArgument argument;

        public OpenShoppingBasket(ShoppingBasketArgument shoppingBasketArgument) {
            this.argument = shoppingBasketArgument;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenShoppingBasket)) {
                return false;
            }
            OpenShoppingBasket openShoppingBasket = (OpenShoppingBasket) obj;
            // Unlike the payment request, this comparison goes through a helper that also accepts
            // a null argument on either side.
            if (!Intrinsics.areEqual(this.argument, openShoppingBasket.argument)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.argument.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenShoppingBasket(shoppingBasketArgument=" + this.argument + ")";
        }
    }

    /**
     * Stateless request whose equality stays the default identity check; the navigation coroutine
     * recognizes it by type alone.
     */
    final class ShopDismissEvent implements ShopNavigationEvent {
        public static final ShopDismissEvent INSTANCE = new ShopDismissEvent();
    }
}
