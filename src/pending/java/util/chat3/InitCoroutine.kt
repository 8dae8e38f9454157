/*
 * Prepares the chat screen: it sets loading from whether the contact is blocked, then decides
 * whether sending is allowed.
 */
package util.chat3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import util.blockedusers.BlockedUsersRepository
import util.payment10.PaymentChannel
import util.unknownpayments.UnknownPaymentsFlow
import util.unknownpayments.UnknownPaymentsSource

class InitCoroutine(private val viewModel: P2pChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.contact.profileId
        // The toggles' repository must be a BlockedUsersRepository, otherwise this cast throws.
        val blocked =
            (viewModel.featureToggles.repository as BlockedUsersRepository).isContactBlocked(id)
        viewModel.loading.value = blocked
        val channel = viewModel.unknownPaymentsRepository.consentFactory.forChannel(PaymentChannel.P2P)
        val source = UnknownPaymentsSource(channel)
        val flow = UnknownPaymentsFlow(source)
        // Suspends until the unknown-payments flow gives its first value. A pending unknown
        // payment disables sending and skips the child-payments check.
        val hasUnknownPayments = flow.first()
        if (hasUnknownPayments) {
            viewModel.sendEnabled.value = false
            return
        }
        viewModel.sendEnabled.value = P2pChatViewModel.isChildPrivatePaymentsEnabled(
            viewModel
        )
    }
}
