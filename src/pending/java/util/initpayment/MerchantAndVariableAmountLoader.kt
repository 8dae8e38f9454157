/*
 * Starts the merchant lookup for the sale unit and the variable-amount lookup for the redirect URI
 * at the same time in the caller's scope, waits for both, and combines them into one Result
 * holding a Pair of their values.
 */
package util.initpayment

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class MerchantAndVariableAmountLoader(
    private val viewModel: InitPaymentViewModel,
    private val saleUnitId: String,
    private val redirectUri: String
) {

    suspend operator fun invoke(scope: CoroutineScope) = with(scope) {
        val merchantRequest = async { viewModel.merchantRepository.request(saleUnitId) }
        val variableAmountRequest = async {
            viewModel.vippsnummerRepository.getVariableAmountInfo(redirectUri)
        }

        val merchantResult = merchantRequest.await()
        val variableAmountResult = variableAmountRequest.await()

        // If both calls fail, the merchant failure is the one returned; the variable-amount
        // failure is returned only when the merchant call succeeded.
        if (merchantResult is Result.Success) {
            if (variableAmountResult is Result.Success) {
                Result.Success(
                    Pair(merchantResult.value, variableAmountResult.value)
                )
            } else {
                variableAmountResult
            }
        } else {
            merchantResult
        }
    }
}
