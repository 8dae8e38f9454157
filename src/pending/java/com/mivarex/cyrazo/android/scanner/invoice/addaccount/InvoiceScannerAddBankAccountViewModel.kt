package com.mivarex.cyrazo.android.scanner.invoice.addaccount

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult
import com.mivarex.cyrazo.android.paymentsources.network.model.BankDetailsResponse
import lm.PaymentSourceRepository
import m8.AccountNumber
import qc.ErrorReason

class InvoiceScannerAddBankAccountViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
) : ViewModel() {

    var paymentSourceId: String? = null
    var image: CyrazoImage? = null

    suspend fun addBankAccount(accountNumber: AccountNumber): Result<AddBankAccountResult,
            ErrorReason> {
        // paymentSourceId is updated only on success; a failure keeps any earlier id.
        val result = paymentSourceRepository.addBankAccount(accountNumber)
        if (result is Result.Success) {
            paymentSourceId = result.value.paymentSourceId
        }
        return result
    }

    suspend fun getBankDetails(accountNumber: AccountNumber): Result<BankDetailsResponse,
            ErrorReason> {
        // image is kept only from a successful lookup; on failure the previous image stays, which
        // may belong to another account number.
        val result = paymentSourceRepository.getBankDetails(accountNumber.value)
        if (result is Result.Success) {
            image = result.value.image
        }
        return result
    }
}
