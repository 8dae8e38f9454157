/*
 * Applies a shipping method the user picked by sending its id to the repository under the view
 * model's transactionId. On success it stores order id, token and amount together with the given
 * address, method list and id, then calls onDeliveryOptionsReady. On failure it stores the reason
 * in shippingError and calls onDeliveryOptionsFailed. shippingJob is cleared on both paths, and
 * onDeliveryOptionsLoaded is never called here.
 */
package util.expressdelivery

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods
import com.mivarex.cyrazo.android.legacyexpress.api.network.EcomExpressSetShippingMethodRequest
import com.mivarex.cyrazo.android.profile.db.AddressModel

internal class SetShippingMethodContinuation(
    val viewModel: ExpressDeliveryViewModel,
    val shippingMethodId: String,
    val address: AddressModel,
    val methods: ShippingMethods
) {
    suspend operator fun invoke() {
        // Calls the repository directly rather than viewModel.setShippingMethod, so the response
        // fields are used without wrapping.
        val result = viewModel.ecomExpressRepository.setShippingMethod(
            transactionId = viewModel.transactionId,
            ecomExpressSetShippingMethodRequest = EcomExpressSetShippingMethodRequest(
                selectedShippingMethodId = shippingMethodId
            )
        )
        if (result is Result.Success) {
            val data = result.value

            // The selection fields are replaced only on success, so after a failure the earlier
            // address, methods and id stay in place.
            with(viewModel) {
                peOrderId = data.peOrderId
                peOrderToken = data.peOrderToken
                showAmountEntryView = true
                updateAmount(data.amount)
                selectedAddress = address
                this.shippingMethods = methods
                selectedShippingMethodId = shippingMethodId
                shippingJob = null
            }
            viewModel.listener.onDeliveryOptionsReady()
        }

        if (result is Result.Failure) {
            val reason = result.reason
            // Only shippingError changes here; viewModel.error keeps whatever the delivery-options
            // load left in it.
            with(viewModel) {
                shippingJob = null
                shippingError = reason
            }
            viewModel.listener.onDeliveryOptionsFailed()
        }
    }
}
