/*
 * Defines the one-shot effects the address selector sends to its screen. One opens the address
 * editor for a given address, one opens the shipping method selector with given parameters, and
 * one reports that the payment flow was canceled, with an optional deep link result. Each effect
 * is an immutable value holding one field, and equality and hashing depend only on that field, so
 * two effects with equal data compare equal. AddressSelectorUiKt collects them from the view
 * model's effects stream and hands each to an EffectHandlerLambda built with the nav controller
 * and the return-to-caller handler.
 */
package util.address.selector;

import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorParams;
import com.mivarex.cyrazo.android.profile.db.AddressModel;


import kotlin.jvm.internal.Intrinsics;

import util.deeplink.DeepLinkResult;

public interface AddressSelectorEffect {

    /**
     * Asks the screen to edit one stored address; the address is required and is checked when the
     * effect is built.
     */
    public static final class NavigateToEditAddress implements AddressSelectorEffect {
        public final AddressModel address;

        public NavigateToEditAddress(AddressModel addressModel) {
            // Throws at construction if the address is null, naming the "address" parameter, so
            // equals, hashCode and toString can read the field without a null guard.
            Intrinsics.checkNotNullParameter(addressModel, "address");
            this.address = addressModel;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToEditAddress)) {
                return false;
            }
            NavigateToEditAddress navigateToEditAddress = (NavigateToEditAddress) other;
            // Kotlin's areEqual also treats two null values as equal, though the constructor never
            // lets address be null here.
            return Intrinsics.areEqual(this.address, navigateToEditAddress.address);
        }

        @Override
        public final int hashCode() {
            return this.address.hashCode();
        }

        @Override
        public final String toString() {
            AddressModel addressModel = this.address;
            StringBuilder sb = new StringBuilder("NavigateToEditAddress(address=");
            sb.append(addressModel);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Asks the screen to open the shipping method selector; two instances are equal exactly when
     * their params are equal.
     */
    public static final class OpenShippingMethodSelector implements AddressSelectorEffect {
        public final DeliveryMethodSelectorParams params;

        public OpenShippingMethodSelector(DeliveryMethodSelectorParams deliveryMethodSelectorParams) {
            this.params = deliveryMethodSelectorParams;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenShippingMethodSelector)) {
                return false;
            }
            OpenShippingMethodSelector openShippingMethodSelector = (OpenShippingMethodSelector) other;
            return Intrinsics.areEqual(this.params, openShippingMethodSelector.params);
        }

        @Override
        public final int hashCode() {
            return this.params.hashCode();
        }

        @Override
        public final String toString() {
            DeliveryMethodSelectorParams deliveryMethodSelectorParams = this.params;
            // The text label reads deliveryMethodSelectorParams, not the field name params, so log
            // output and field name differ.
            StringBuilder sb = new StringBuilder("OpenShippingMethodSelector(deliveryMethodSelectorParams=");
            sb.append(deliveryMethodSelectorParams);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Reports a canceled payment flow; deeplinkResult may be null, and that case is handled in
     * both equality and hashing.
     */
    public static final class PaymentFlowCanceled implements AddressSelectorEffect {
        public final DeepLinkResult deeplinkResult;

        public PaymentFlowCanceled(DeepLinkResult deepLinkResult) {
            this.deeplinkResult = deepLinkResult;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentFlowCanceled)) {
                return false;
            }
            PaymentFlowCanceled paymentFlowCanceled = (PaymentFlowCanceled) other;
            return Intrinsics.areEqual(this.deeplinkResult, paymentFlowCanceled.deeplinkResult);
        }

        @Override
        public final int hashCode() {
            DeepLinkResult deepLinkResult = this.deeplinkResult;
            // A null result hashes to 0, which keeps hashCode consistent with equals, where two
            // effects with null results are equal.
            if (deepLinkResult == null) {
                return 0;
            }
            return deepLinkResult.hashCode();
        }

        @Override
        public final String toString() {
            DeepLinkResult deepLinkResult = this.deeplinkResult;
            StringBuilder sb = new StringBuilder("PaymentFlowCanceled(deeplinkResult=");
            sb.append(deepLinkResult);
            sb.append(")");
            return sb.toString();
        }
    }
}
