package util.addbankaccount

import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult

/**
 * One-off effects of BankAccountViewModel: after a successful submit it sends BankAccountAdded with
 * the repository's result and the account number that was submitted.
 */
sealed class BankAccountEffect {
    data class BankAccountAdded(
        val result: AddBankAccountResult,
        val accountNumber: String,
    ) : BankAccountEffect()
}
