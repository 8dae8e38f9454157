/*
 * Wraps the repository's add-account and bank-details calls for a typed account number. On success
 * it stores the new payment source id or the bank image, and callers read these fields afterwards.
 */
package com.mivarex.cyrazo.android.scanner.invoice.addaccount

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult
import com.mivarex.cyrazo.android.paymentsources.network.model.BankDetailsResponse
import util.paymentsources.PaymentSourceRepository
import util.di.AccountNumber
import util.apierror.ErrorReason

class InvoiceScannerAddBankAccountViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
) : ViewModel() {

    var paymentSourceId: String? = null
    var image: CyrazoImage? = null

    suspend fun addBankAccount(accountNumber: AccountNumber): Result<AddBankAccountResult,
            ErrorReason> {
        val result = paymentSourceRepository.addBankAccount(accountNumber.raw)
        // If the call fails, the earlier paymentSourceId is kept rather than cleared. The result
        // is returned unchanged either way.
        if (result is Result.Success) {
            paymentSourceId = result.value.paymentSourceId
        }
        return result
    }

    suspend fun getBankDetails(accountNumber: AccountNumber): Result<BankDetailsResponse,
            ErrorReason> {
        val result = paymentSourceRepository.getBankDetails(accountNumber.raw)
        // Only a success updates image, so a failed lookup leaves any image from an earlier call
        // in place.
        if (result is Result.Success) {
            image = result.value.imageUrl
        }
        return result
    }
}
