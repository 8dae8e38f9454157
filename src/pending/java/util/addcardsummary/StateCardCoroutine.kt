/*
 * Builds the UI state of one card as a flow-builder body. It loads the card by id and combines its
 * state with the NFC-enabled and keyguard-secure checks from nfcPaymentHelper. It emits at most
 * one value.
 */
package util.addcardsummary

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayUiCardState
import com.mivarex.cyrazo.android.taptopay.ui.model.toTapToPayCardUiState
import kotlinx.coroutines.flow.FlowCollector
import util.hce.CardStateSource

class StateCardCoroutine(
    private val viewModel: AddTapToPayCardSummaryViewModel,
    private val cardId: String
) : suspend (FlowCollector<TapToPayUiCardState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TapToPayUiCardState>) {
        val hceHelper = viewModel.nfcPaymentHelper
        val result = viewModel.hceRepository.getCard(cardId)
        // A non-Success result emits nothing, so the flow completes empty.
        if (result is Result.Success) {
            val state = toTapToPayCardUiState(
                (result.value as CardStateSource).state,
                hceHelper.isNfcEnabled(),
                hceHelper.isKeyguardSecure()
            )
            collector.emit(state)
        }
    }
}
