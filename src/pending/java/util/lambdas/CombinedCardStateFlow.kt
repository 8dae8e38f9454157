/*
 * Builds the tap-to-pay management view state by combining ten source flows. Each collection runs
 * combineTransform over the given array. Once every flow has emitted, any new value from one of
 * them makes CombinedStateTransform read the latest values by position and emit one
 * TapToPayManagementViewState. The array order is therefore a contract, from cards at index 0 to
 * the loyalty view state at index 9, matching the casts. The transform also reads the login-status
 * repository, newCardId and a feature flag at emission time, so a change to one of those alone
 * emits nothing.
 */
package util.lambdas

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import util.dialog.DialogState
import util.nfc.NfcState

class CombinedCardStateFlow(
    private val flows: Array<Flow<Any?>>,
    private val viewModel: TapToPayManagementViewModel
) : Flow<TapToPayManagementViewState> {
    override suspend fun collect(collector: FlowCollector<TapToPayManagementViewState>) {
        collector.emitAll(combineTransform(*flows, transform = CombinedStateTransform(viewModel)))
    }

    class CombinedStateTransform(
        private val viewModel: TapToPayManagementViewModel
    ) : suspend (FlowCollector<TapToPayManagementViewState>, Array<Any?>) -> Unit {
        override suspend fun invoke(
            collector: FlowCollector<TapToPayManagementViewState>,
            values: Array<Any?>
        ) {
            // The casts are positional and unchecked at compile time: a flow placed at the wrong
            // index, or a null at index 2, 3, 4, 7 or 9, throws here and fails the collection.
            @Suppress("UNCHECKED_CAST")
            val cards = values[0] as ImmutableList<TapToPayCard>
            val promptAction = values[1] as PromptAction?
            val invalidCardError = values[2] as Boolean
            val enabledNfcUsable = values[3] as Boolean
            val hceUsable = values[4] as Boolean
            val nfcState = values[5] as NfcState?
            val dialogState = values[6] as DialogState.Action?
            val selectedCardIndex = values[7] as Int
            val errorMessage = values[8] as String?
            val loyaltyViewState = values[9] as LoyaltyCardsViewState
            val showAddCardButton = Feature.TAP_TO_PAY_SHOW_ADD_CARD_BUTTON.isEnabled()
            // The default flag is false when the selected index is outside the list. The new-card
            // position is the index of the card whose id equals newCardId: ids [a, b, c] with
            // newCardId b give 1, and no match gives null.
            collector.emit(
                TapToPayManagementViewState(
                    cards,
                    promptAction,
                    invalidCardError,
                    showAddCardButton,
                    enabledNfcUsable && viewModel.userLoginStatusRepository.isSupported(),
                    hceUsable,
                    nfcState,
                    dialogState,
                    cards.getOrNull(selectedCardIndex)?.isDefault == true,
                    cards.indexOfFirst { it.id == viewModel.newCardId }.takeIf { it != -1 },
                    loyaltyViewState,
                    errorMessage
                )
            )
        }
    }
}
