/*
 * Emits one display string for the bank account field. A successful configuration fetch emits the
 * formatting mask applied to a mask built from the IBAN prefix, and a failure emits an empty
 * string.
 */
package util.bankaccount

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.flow.FlowCollector
import util.formatting.applyFormattingMask

internal suspend fun BankAccountDetailsViewModel.collectBankAccountDetails(collector: FlowCollector<String>) {
    val result = paymentSourceRepository.getBankAccountConfiguration()
    if (result is Result.Success) {
        val response = result.value
        val prefix = response.ibanPrefix
        // One mask character per IBAN prefix character, followed by the formatting mask
        val ibanPrefix = if (prefix != null) {
            buildString {
                // A two-character prefix gives two mask characters, a space, then the formatting
                // mask.
                append(maskChar.toString().repeat(prefix.length))
                append(" ")
                append(response.formattingMask)
            }
        } else {
            ""
        }
        collector.emit(applyFormattingMask(ibanPrefix, response.formattingMask))
    }
    // A result that is neither Success nor Failure emits nothing.
    if (result is Result.Failure) {
        collector.emit("")
    }
}
