package util.express

import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.orDefaultCurrency
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethodDetail
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods
import com.mivarex.cyrazo.android.legacyexpress.api.network.EcomExpressRejectRequest
import com.mivarex.cyrazo.android.legacyexpress.api.network.EcomExpressSetShippingMethodRequest
import com.mivarex.cyrazo.android.legacyexpress.api.network.RejectTransactionInfo
import com.mivarex.cyrazo.android.legacyexpress.helpers.model.ShippingMethodData
import com.mivarex.cyrazo.android.profile.db.AddressType
import no.dnb.cyrazo.R
import util.response.AliasResponse
import util.apierror.ErrorReason
import util.error.safeCall
import util.checkout.ExpressShippingApi
import util.common.ResourceProvider

class EcomExpressShippingRepository(
    val ecomExpressApiService: ExpressShippingApi,
    val resourceProvider: ResourceProvider
) {
    suspend fun getShippingMethods(
        transactionId: String,
        addressType: AddressType
    ): Result<ShippingMethods, String> {

        // Failures are turned into a user-facing message, with the generic try-again string as the
        // fallback. The other methods return the ErrorReason unchanged.
        return when (val result =
            safeCall(
                // Message used for an IOException that is not a timeout
                errorMapper = { it.message.orEmpty() }
            ) {
                ecomExpressApiService.getShippingMethod(
                    ecomCheckoutId = transactionId,
                    addressType = addressType
                )
            }) {
            is Result.Failure -> Result.Failure(result.reason.toMessage(resourceProvider, R.string.error_generic_try_again))
            is Result.Success -> {
                // A shipping entry with a null or empty id is skipped, and a null list becomes an
                // empty one. A missing label becomes an empty string, a missing default flag
                // becomes false, and the amount falls back to the default currency.
                val shippingMethods =
                    result.value.shippingDetails?.mapNotNull { entry ->
                        entry.id?.takeIf { it.isNotEmpty() }?.let { id ->
                            ShippingMethodDetail(
                                amount = entry.amount.orDefaultCurrency(),
                                label = entry.label ?: "",
                                id = id,
                                isDefault = entry.isDefault ?: false
                            )
                        }
                    } ?: emptyList()

                Result.Success(
                    ShippingMethods(
                        result.value.cyrazoTransactionId ?: "",
                        shippingMethods
                    )
                )
            }
        }
    }

    /**
     * This works like getShippingMethods, but failures keep their ErrorReason, so callers can tell
     * the error kinds apart.
     */
    suspend fun getShippingMethodsWithDetails(
        transactionId: String,
        addressType: AddressType
    ): Result<ShippingMethods, ErrorReason> {
        return when (val result = safeCall(
            // Message used for an IOException that is not a timeout
            errorMapper = { it.message.orEmpty() }
        ) {
            ecomExpressApiService.getShippingMethod(
                ecomCheckoutId = transactionId,
                addressType = addressType
            )
        }) {
            is Result.Failure -> result
            is Result.Success -> {
                // Entries whose id is null or empty are dropped before mapping, so the
                // requireNotNull on the id below cannot throw.
                val shippingMethods = result.value.shippingDetails?.filter { !it.id.isNullOrEmpty() }
                    ?.map {
                        ShippingMethodDetail(
                            amount = it.amount.orDefaultCurrency(),
                            label = it.label ?: "",
                            id = requireNotNull(it.id),
                            isDefault = it.isDefault ?: false
                        )
                    } ?: emptyList()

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
     * Only an AliasData body counts as success. Its data may be null, which is why the result type
     * is Any?.
     */
    suspend fun rejectTransaction(transactionId: String): Result<Any?, ErrorReason> {
        val input =
            EcomExpressRejectRequest(RejectTransactionInfo(transactionId = transactionId))

        // Message used for an IOException that is not a timeout
        return when (val result = safeCall(errorMapper = { it.message.orEmpty() }) {
            ecomExpressApiService.rejectExpressRequest(input)
        }) {
            is Result.Failure -> result
            is Result.Success -> when (val rejectResult = result.value) {
                is AliasResponse.AliasData -> Result.Success(rejectResult.data)
                is AliasResponse.AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.Response(
                        200,
                        CyrazoResponseException(rejectResult.error)
                    )
                )
            }
        }
    }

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
