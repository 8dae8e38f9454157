/*
 * Turns on the show-account-balance consent. On success it clears the current account, waits half
 * a second, then refreshes the payment source and the profile. Failure shows a generic error.
 */
package util.bankaccount

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import util.profile.ConsentOption

internal suspend fun BankAccountDetailsViewModel.enableAccountBalance() {
    val result = profileRepository.setConsent(
        ConsentOption.SHOW_ACCOUNT_BALANCE,
        true
    )
    if (result is Result.Success) {
        setAccount(null)
        delay(500L)
        refreshPaymentSource()
        profileRepository.refresh()
    }
    if (result is Result.Failure) {
        showGenericError(result.reason)
    }
}
