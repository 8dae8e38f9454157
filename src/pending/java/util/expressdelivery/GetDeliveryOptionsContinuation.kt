/*
 * Loads delivery options in a fixed order and stops at the first failure. It syncs profile
 * addresses and picks one. It then fetches shipping methods for that address type and picks a
 * default method. Next it sets that method through viewModel.setShippingMethod and copies the
 * results into the view model. Each failure stores its reason in viewModel.error, clears
 * deliveryJob and calls onDeliveryOptionsFailed.
 */
package util.expressdelivery

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethodDetail
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods
import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.db.AddressType
import no.dnb.cyrazo.R
import util.error.ErrorReason

internal class GetDeliveryOptionsContinuation(val viewModel: ExpressDeliveryViewModel) {
    suspend operator fun invoke() {
        val addressDetailsResult = viewModel.profileAddressesRepository.syncAddresses()
        if (addressDetailsResult is Result.Success) {
            val addressDetails = addressDetailsResult.value
            // A null address list counts as empty, so it ends in the no-address failure below.
            val addresses = addressDetails.addresses ?: emptyList()
            // Priority order: an address flagged isDefault, then the one whose id equals
            // defaultAddressId, then the first. For example, with A(id 1) and B(id 2), no flags
            // and defaultAddressId 2, B is chosen.
            val defaultAddress =
                addresses.find { it.isDefault } ?: addresses.find {
                    it.addressId == addressDetails.defaultAddressId
                } ?: addresses.firstOrNull()
            val selectedAddress = defaultAddress?.toAddressModel()

            // Reached only when the list is empty, or when the chosen address's toAddressModel
            // gives null.
            if (selectedAddress == null) {
                val failure = Result.Failure<AddressModel>(
                    ErrorReason.ServerFailure(5, null, "", null)
                )
                reportFailure(failure)
                return
            }
            // A null address type makes requireNotNull throw, and that exception leaves invoke
            // without going through reportFailure.
            val selectedAddressId: AddressType = requireNotNull(selectedAddress.addressType)

            val shippingMethodsResult = viewModel.ecomExpressRepository.getShippingMethodsWithDetails(
                transactionId = viewModel.transactionId,
                addressType = selectedAddressId
            )

            if (shippingMethodsResult is Result.Success) {
                val shippingMethods: ShippingMethods = shippingMethodsResult.value
                // Same fallback as for addresses: the method flagged isDefault, otherwise the
                // first in the list.
                val defaultMethod: ShippingMethodDetail? = shippingMethods.shippingMethodDetails.find { it.isDefault }
                    ?: shippingMethods.shippingMethodDetails.firstOrNull()
                val defaultShippingMethodId = defaultMethod?.shippingMethodId

                // An empty method list ends here, with the generic shipping error text taken from
                // resources.
                if (defaultShippingMethodId == null) {
                    val failure = Result.Failure<ShippingMethods>(
                        ErrorReason.ServerFailure(
                            6,
                            viewModel.resourceProvider.getString(R.string.ecom_express_shipping_generic_error),
                            null,
                            null
                        )
                    )
                    reportShippingFailure(failure)
                    return
                }

                // The server records the chosen method, and its response supplies the amount,
                // order id and token.
                val setShippingMethodResult = viewModel.setShippingMethod(defaultShippingMethodId, shippingMethods)

                if (setShippingMethodResult is Result.Success) {
                    val data = setShippingMethodResult.value
                    // The listener is called before the view model fields are updated, so during
                    // this callback it still sees the previous values.
                    viewModel.listener.onDeliveryOptionsLoaded(
                        selectedAddressModel = selectedAddress,
                        shippingMethods = data.shippingMethods,
                        selectedShippingMethodId = data.defaultOrFirstShippingMethodId
                    )

                    // Amount, order id, token and showAmountEntryView go into the saved state, and
                    // the rest go into plain fields.
                    with(viewModel) {
                        updateAmount(data.amount)
                        peOrderId = data.peOrderId
                        peOrderToken = data.peOrderToken
                        this.selectedAddress = selectedAddress
                        this.shippingMethods = data.shippingMethods
                        this.selectedShippingMethodId = data.defaultOrFirstShippingMethodId
                        showAmountEntryView = true
                        deliveryJob = null
                    }
                    // Called only after every field above is set.
                    viewModel.listener.onDeliveryOptionsReady()
                }

                if (setShippingMethodResult is Result.Failure) {
                    reportShippingFailure(setShippingMethodResult)
                }
            } else {
                // A result that is not Success is the Failure case, so the cast only narrows the
                // type.
                reportShippingFailure(shippingMethodsResult as Result.Failure<*>)
            }
        } else {
            reportFailure(addressDetailsResult as Result.Failure<*>)
        }
    }

    // Failures after an address was found are reported once, as the address step's failures are.
    private fun reportShippingFailure(result: Result.Failure<*>) {
        reportFailure(result)
    }

    /**
     * The error is stored and deliveryJob cleared before the listener is notified, so the callback
     * can read viewModel.error.
     */
    private fun reportFailure(result: Result.Failure<*>) {
        with(viewModel) {
            error = result.reason
            deliveryJob = null
        }
        viewModel.listener.onDeliveryOptionsFailed()
    }
}
