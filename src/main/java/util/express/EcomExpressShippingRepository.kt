/*
 * Wraps the express-shipping API for one transaction: fetching its shipping methods, rejecting it,
 * and setting the chosen shipping method. Each method runs its API call through safeCall with an
 * error mapper that uses the exception message. It then reshapes the Success or Failure into this
 * repository's own Result types. The two shipping-method fetches make the same call and apply the
 * same entry filtering. They differ only in how a failure is reported and in which fallback is
 * used for a missing transaction id. Nothing is shared between calls except the injected API
 * service and resource provider, so the methods can be called in any order.
 */
package util.express

import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.orDefaultCurrency
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethodDetail
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods
import com.mivarex.cyrazo.android.payment.merchant.ecom.network.model.ExpressCheckoutRejectRequest as EcomExpressRejectRequest
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodRequest
import com.mivarex.cyrazo.android.payment.merchant.ecom.network.model.RejectTransactionInfo
import com.mivarex.cyrazo.android.ecomexpress.helpers.model.ShippingMethodData
import com.mivarex.cyrazo.android.profile.db.AddressType
import no.dnb.cyrazo.R
import util.response.AliasResponse
import util.apierror.ErrorReason
import util.recurring.resultOf as safeCall
import util.checkout.ExpressShippingApi
import util.common.ResourceProvider

class EcomExpressShippingRepository(
    val ecomExpressApiService: ExpressShippingApi,
    val resourceProvider: ResourceProvider
) {
    /**
     * Unlike getShippingMethodsWithDetails, a failure here is turned into a display string through
     * resolveMessage, with R.string.error_generic_try_again passed as the fallback resource.
     */
    suspend fun getShippingMethods(
        transactionId: String,
        addressType: AddressType
    ): Result<ShippingMethods, String> {

        return when (val result =
            safeCall(
                // Message used for an IOException that is not a timeout
                errorMapper = { it.message.orEmpty() }
            ) {
                ecomExpressApiService.getShippingMethod(
                    transactionId = transactionId,
                    addressType = addressType
                )
            }) {
            is Result.Failure -> Result.Failure(result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again))
            is Result.Success -> {
                // Entries whose id is null or empty are dropped. For example, ids "a", "" and null
                // keep only "a". A null description becomes "", a null isDefault becomes false,
                // and a null shippingDetails list yields an empty list.
                val shippingMethods =
                    result.value.shippingDetails?.mapNotNull { entry ->
                        entry.shippingMethodId?.takeIf { it.isNotEmpty() }?.let { id ->
                            ShippingMethodDetail(
                                shippingCost = entry.shippingCost.orDefaultCurrency(),
                                shippingMethodDescription = entry.shippingMethod ?: "",
                                shippingMethodId = id,
                                isDefault = entry.isDefault ?: false
                            )
                        }
                    } ?: emptyList()

                // A missing transaction id in the response becomes "", not the requested
                // transactionId.
                Result.Success(
                    ShippingMethods(
                        result.value.cyrazoTransactionId ?: "",
                        shippingMethods
                    )
                )
            }
        }
    }

    suspend fun getShippingMethodsWithDetails(
        transactionId: String,
        addressType: AddressType
    ): Result<ShippingMethods, ErrorReason> {
        // Failures are returned unchanged as ErrorReason, so the caller decides how to present
        // them.
        return when (val result = safeCall(
            // Message used for an IOException that is not a timeout
            errorMapper = { it.message.orEmpty() }
        ) {
            ecomExpressApiService.getShippingMethod(
                transactionId = transactionId,
                addressType = addressType
            )
        }) {
            is Result.Failure -> result
            is Result.Success -> {
                // The filter drops null or empty ids before map runs, so the requireNotNull below
                // never sees null.
                val shippingMethods = result.value.shippingDetails?.filter { !it.shippingMethodId.isNullOrEmpty() }
                    ?.map {
                        ShippingMethodDetail(
                            shippingCost = it.shippingCost.orDefaultCurrency(),
                            shippingMethodDescription = it.shippingMethod ?: "",
                            shippingMethodId = requireNotNull(it.shippingMethodId),
                            isDefault = it.isDefault ?: false
                        )
                    } ?: emptyList()

                // A missing transaction id falls back to the transactionId passed in, unlike
                // getShippingMethods, which uses "".
                Result.Success(
                    ShippingMethods(
                        result.value.cyrazoTransactionId ?: transactionId,
                        shippingMethods
                    )
                )
            }
        }
    }

    /**
     * A call can succeed at the transport level but return an AliasError body. That case is turned
     * into a ResponseFailure with status code 200 wrapping a CyrazoResponseException, so callers
     * handle it like any other failure.
     */
    suspend fun rejectTransaction(transactionId: String): Result<Any?, ErrorReason> {
        val input =
            EcomExpressRejectRequest(RejectTransactionInfo(cyrazoTransactionId = transactionId))

        // Message used for an IOException that is not a timeout
        return when (val result = safeCall(errorMapper = { it.message.orEmpty() }) {
            ecomExpressApiService.rejectExpressRequest(input)
        }) {
            is Result.Failure -> result
            is Result.Success -> when (val rejectResult = result.value) {
                is AliasResponse.AliasData -> Result.Success(rejectResult.data)
                is AliasResponse.AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.ResponseFailure(
                        200,
                        CyrazoResponseException(rejectResult.error)
                    )
                )
            }
        }
    }

    /**
     * selectedShippingMethodId may be null and is forwarded to the API unchanged. On success only
     * the order total, order id and order token are kept from the response.
     */
    suspend fun setShippingMethod(
        selectedShippingMethodId: String?,
        setShippingMethodRequest: EcomExpressSetShippingMethodRequest
    ): Result<ShippingMethodData, ErrorReason> {
        return when (val result =
            safeCall(
                // Message used for an IOException that is not a timeout
                errorMapper = { it.message.orEmpty() }
            ) {
                ecomExpressApiService.setShippingMethod(
                    selectedShippingMethodId,
                    setShippingMethodRequest
                )
            }) {
            is Result.Failure -> result
            is Result.Success -> Result.Success(
                ShippingMethodData(
                    result.value.orderTotalAmount,
                    result.value.peOrderId,
                    result.value.peOrderToken
                )
            )
        }
    }
}
