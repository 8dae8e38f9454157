/*
 * Emits a card's tap-to-pay UI state, built from its loaded state and the device's NFC and
 * keyguard status.
 */
package util.taptopay

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.taptopay.ui.model.toTapToPayCardUiState
import kotlinx.coroutines.flow.flow
import util.hce.CardInfo

fun CardStateFlow(repository: TapToPayRepository, card: CardInfo) = flow {
    val hceHelper = repository.hceHelper

    // Nothing is emitted when the card state could not be loaded
    val result = repository.cardRepository.getCardState(card.id)
    if (result is Result.Success) {
        // Both device checks run once per collection, so later changes are not reflected.
        val cardState = result.value.state.toTapToPayCardUiState(hceHelper.isNfcEnabled(), hceHelper.isKeyguardSecure())

        emit(cardState)
    }
}
