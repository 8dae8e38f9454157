/*
 * Merges seven flows into one stream of P2pChatViewState for the chat screen. Whenever any source
 * emits, the latest values are read by position and joined with the contact and active-profile
 * flag read from the view model at that moment. Together they become visibility flags and menu
 * items.
 */
package util.chat3

import com.mivarex.cyrazo.android.features.Feature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import util.dialog.DialogState

class CombinedChatStateFlow(
    private val flows: Array<Flow<*>>,
    private val viewModel: P2pChatViewModel
) : Flow<P2pChatViewState> {
    override suspend fun collect(collector: FlowCollector<P2pChatViewState>) {
        // No state is emitted until every flow has emitted at least once. A change to contact or
        // isActiveProfile alone does not trigger a new state.
        combineTransform(*flows) {
            // Values arrive in the order of the combined flows
            val loading = it[0] as Boolean
            val loadingContact = it[1] as Boolean
            val showReceiptButton = it[2] as Boolean
            val isBlocked = it[3] as Boolean
            val hasUnknownPayments = it[4] as Boolean
            val consentRoute = it[5] as String?
            val dialogState = it[6] as DialogState?

            val contact = viewModel.contact
            val isActiveProfile = viewModel.isActiveProfile
            val showPaymentButton =
                !loadingContact && Feature.P2P_SEND_PAYMENT.isEnabled() && isActiveProfile
            val showChatBar = !loading
            // A route of only spaces counts as missing, so showReceiptButton true with
            // consentRoute " " gives no banner.
            val showKycBanner =
                showReceiptButton && consentRoute != null && consentRoute.isNotBlank()
            val showNonPaymentBanner = hasUnknownPayments && isActiveProfile && !isBlocked
            // While loading is true, both the chat bar and the three-dot menu are hidden.
            val showThreeDots =
                isActiveProfile && Feature.SEND_CHAT_MESSAGE.isEnabled() && !loading
            val menuItems = viewModel.buildMenuItems(isActive = isActiveProfile)

            emit(
                P2pChatViewState(
                    contact = contact,
                    loading = loading,
                    showPaymentButton = showPaymentButton,
                    showChatBar = showChatBar,
                    isSendMessageEnabled = viewModel.isActiveProfile,
                    showReceiptButton = showReceiptButton,
                    showKycBanner = showKycBanner,
                    showNonPaymentBanner = showNonPaymentBanner,
                    consentRoute = consentRoute,
                    showThreeDots = showThreeDots,
                    menuItems = menuItems,
                    dialogState = dialogState,
                )
            )
        }.collect(collector)
    }
}
