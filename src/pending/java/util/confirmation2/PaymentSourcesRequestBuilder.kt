/*
 * Builds a GetPaymentSourcesRequest when invoked, reading the sale unit, the order id, the order
 * token and the total amount from the EcomExpressPaymentConfirmationViewModel held as its
 * receiver.
 */
package util.confirmation2

import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest

/**
 * From the ViewModel return the built GetPaymentSourcesRequest
 */

internal class PaymentSourcesRequestBuilder(
    adaptedReference: Int,
    receiver: Any?,
    className: Class<*>,
    viewModelName: String,
    constructorSignature: String,
    visibilityFlag: Int
) : util.gp.j(
    adaptedReference,
    receiver,
    className,
    viewModelName,
    constructorSignature,
    visibilityFlag
), () -> Any {
    override fun invoke(): Any {
        // The cast throws if the receiver is null or is not this view model.
        return with(receiver as EcomExpressPaymentConfirmationViewModel) {
            // A null saleUnitName becomes an empty string, but a null saleUnitId makes
            // requireNotNull throw. The payee kind is SALE_UNIT, and the paying kind is ORDER with
            // its third field left null.
            GetPaymentSourcesRequest(
                argument.merchantData.saleUnitName.orEmpty(),
                GetPaymentSourcesRequest.Payee(RecipientId.Kind.SALE_UNIT.value, requireNotNull(argument.merchantData.saleUnitId)),
                GetPaymentSourcesRequest.Paying(Paying.Kind.ORDER.value, orderId2(), null),
                orderToken3(),
                totalAmount()
            )
        }
    }
}
