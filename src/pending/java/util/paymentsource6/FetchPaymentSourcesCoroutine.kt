/*
 * Extension on the change-payment-source view model that loads the sources a recurring agreement
 * could be paid from. It sets isLoading, asks the repository for sources payable to the
 * agreement's sales unit with a zero amount, and publishes only the enabled ones. It never clears
 * isLoading itself; the caller does that when the returned Job completes.
 */
package util.paymentsource6

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreement
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun PaymentAgreementChangePaymentSourceViewModel.fetchPaymentSources(agreement: PaymentAgreement): Job =
    viewModelScope.launch {
        isLoading.value = true
        val payee =
            GetPaymentSourcesRequest.Payee(RecipientId.Kind.SALE_UNIT.value, agreement.salesUnitId)
        val request =
            GetPaymentSourcesRequest(
                agreement.salesUnitName,
                payee,
                null,
                null,
                Money.ZERO,
            )
        val result = paymentSourceRepository.fetchPaymentSourcesV2(request)
        // On failure the list keeps whatever it held before, and no error message is set here.
        if (result is Result.Success) {
            paymentSources.value = result.value.sources.filter { source ->
                source.isEnabled()
            }.toImmutableList()
        }
    }
