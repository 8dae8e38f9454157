/*
 * Builds the tap-to-pay view state by combining six mutable flows into one state flow, and sends
 * navigation events through a buffered channel. On creation it loads cards, sets each loaded
 * card's HCE state to false, and may wipe stored cards. A second coroutine reloads the cards
 * whenever the HCE repository reports a change. Coroutine classes such as CardClickCoroutine and
 * UiResumedCoroutine write to these flows and the channel directly.
 */
package util.taptopay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsManager
import util.flows.stateInScope
import util.hce.HceCardRepository
import util.hce.HceRepository
import util.hce.NfcPaymentHelper
import util.persistent.asReadOnlyList

class TapToPayUiModuleViewModel
(
    val hceRepository: HceRepository,
    val walletApiRepository: HceCardRepository,
    val tapToPayRepository: TapToPayRepository,
    val hceHelper: NfcPaymentHelper,
    val tracking: AnalyticsManager
) : ViewModel()
{
    // Null means no load has succeeded yet, and it stays null if the first load fails.
    val cardsState = MutableStateFlow<List<TapToPayCard>?>(null)
    val errorState = MutableStateFlow<String>("")
    val loadingState = MutableStateFlow(true)
    // This value and the one on the next line are read once when the ViewModel is built, and this
    // class never refreshes them.
    val nfcEnabledState = MutableStateFlow(hceHelper.isNfcEnabled())
    val defaultWalletState = MutableStateFlow(hceHelper.isKeyguardSecure())
    val tapOMeterTextState = MutableStateFlow<String?>(null)

    // Combining more than five flows uses the overload that passes an array, so each value is cast
    // by index, and the indices must follow the order of the flows listed.
    @Suppress("UNCHECKED_CAST")
    val uiState = combine(
        cardsState, loadingState, nfcEnabledState, defaultWalletState, errorState, tapOMeterTextState
    ) { values ->
        val cards = values[0] as List<TapToPayCard>?
        val loading = values[1] as Boolean
        val nfcEnabled = values[2] as Boolean
        val deviceSecure = values[3] as Boolean
        val error = values[4] as String
        val tapOMeterText = values[5] as String?
        TapToPayViewState(
            deviceCards = cards?.asReadOnlyList(),
            isLoading= loading,
            deviceNotSupported = !nfcEnabled,
            deviceNotSecure = !deviceSecure,
            error = error,
            tapOMeterText = tapOMeterText
        )
    }.stateInScope(
        viewModelScope,
        TapToPayViewState(
            deviceCards = cardsState.value?.asReadOnlyList(),
            isLoading= loadingState.value,
            deviceNotSupported = !nfcEnabledState.value,
            deviceNotSecure = !defaultWalletState.value,
            error = errorState.value,
            tapOMeterText = tapOMeterTextState.value
        )
    )

    // A buffered channel lets senders go on without a collector until the buffer fills, and
    // receiveAsFlow hands each event to only one collector.
    val eventChannel = Channel<TapToPayNavigation>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init
    {
        viewModelScope.launch {
            loadCards()
            // If the first load failed, cardsState is still null, so no card state is reset.
            for (card in cardsState.value ?: emptyList<TapToPayCard>()) {
                hceRepository.setCardState(card.id, false)
            }
            // with auto-wipe enabled, an empty card list clears the stored HCE data
            if (Feature.TAP_TO_PAY_AUTO_WIPE.isEnabled() && cardsState.value?.isEmpty() == true) {
                hceRepository.wipeCards()
            }
        }
        viewModelScope.launch {
            hceRepository.cardChanges().collect {
                loadCards()
            }
        }
    }

    suspend fun loadCards() {
        loadingState.value = true
        val cardsResult = tapToPayRepository.loadCards()
        if (cardsResult is Result.Success) {
            // Disabled cards are dropped before sorting, and the default card is synced only after
            // a successful load.
            cardsState.value = cardsResult.value.filter { it.isEnabled }.sortedWith(DefaultFirstComparator())
            syncDefaultCard()
        }
        // On failure the previous card list stays in cardsState, and a null message becomes an
        // empty string.
        if (cardsResult is Result.Failure) {
            errorState.value = cardsResult.reason.message ?: ""
        }
        loadingState.value = false
    }

    suspend fun syncDefaultCard() {
        // The == true check accepts a nullable flag. Only the first default card is sent, and
        // nothing is sent when no card is the default.
        cardsState.value.orEmpty().firstOrNull { it.isDefault == true }?.let {
            tapToPayRepository.hceRepository.setDefaultCard(it.id)
        }
    }
}
