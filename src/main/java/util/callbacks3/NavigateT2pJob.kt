/*
 * Looks up the account and sends either the terms event or the multiple-accounts destination as a
 * view effect.
 */
package util.callbacks3

import com.mivarex.cyrazo.android.home.modules.voice.network.model.Destination
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import util.paymentsources.getPaymentSourceCoroutine as getPaymentSource

internal suspend fun VoiceStoryViewModel.navigateT2pActivateSingleAccount(
    accountId: String
) {
    // A missing source, a source that is not an account, or a null account number all fall back to
    // the multiple-accounts destination.
    val event = (paymentSourceRepository.getPaymentSource(accountId) as? PaymentSource.Account)?.accountNumber?.let { accountNumber ->
        VoiceNavigationEvent.NavigateToT2pTerms(accountId, accountNumber)
    } ?: VoiceNavigationEvent.NavigateToDestination(Destination.ACTIVATE_T2P_MULTIPLE_ACCOUNTS)
    sendViewEffect(event)
}
