/*
 * Drives the summary screen shown while a tap-to-pay card is being added. The init block starts
 * four collectors on the HCE repository's streams, and they write into this view model's shared
 * MutableStateFlows: the description, the selected source id, the loading flag and the navigating
 * flag. summaryState combines the selected id, a one-time fetch of payment sources and the
 * description. It stays Loading until an id is selected, then becomes Success with the card
 * details. Enrolling is only launched from a Success state, and one-time screen events go out
 * through a buffered channel.
 */
package util.addcardsummary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.ColorUtils
import util.adapter.collectInLifecycle
import util.adapter.combineThreeFlows
import util.analytics2.AnalyticsManager
import util.hce.HceRepository
import util.hce.NfcPaymentHelper
import util.paymentsources.PaymentSourceRepository
import util.textbuilders.UiText

class AddTapToPayCardSummaryViewModel(
    savedStateHandle: SavedStateHandle,
    internal val hceRepository: HceRepository,
    internal val paymentSourceRepository: PaymentSourceRepository,
    private val hceHelper: NfcPaymentHelper,
    internal val tracking: AnalyticsManager,
) : ViewModel() {
    /**
     * Both values are read through delegate classes from savedStateHandle. The collectors use
     * paymentSourceId to look up the bank name and disableBaxOnEnroll to decide whether to change
     * the preferred card.
     */
    internal val paymentSourceId: String by PaymentSourceIdProperty(savedStateHandle)
    internal val disableBaxOnEnroll: Boolean by DisableBaxOnEnrollProperty(savedStateHandle)

    /**
     * This stays null until SelectedSourceCollector sets it, and summaryState is Loading while it
     * is null. The Exit event passes its current value on, even when that value is null.
     */
    internal val selectedPaymentSourceId = MutableStateFlow<String?>(null)

    /**
     * trySend succeeds while the buffer has room even if no one is collecting yet. With
     * receiveAsFlow, each event reaches only one collector.
     */
    private val eventChannel = Channel<SummaryEvent>(Channel.BUFFERED)

    /**
     * One-time events for the screen
     */
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * HceStateCollector replaces this loading text as digitization moves through its states.
     */
    internal val descriptionState = MutableStateFlow<UiText>(UiText.Resource(R.string.tap_to_pay_add_card_summary_loading_description))
    val isLoading = MutableStateFlow(true)
    val showCardNotReadyDialog = MutableStateFlow(false)
    val isNavigating = MutableStateFlow(false)
    val isBusy = MutableStateFlow(false)

    //Payment sources
    private val paymentSources = flow {
        // This is a cold flow, so the repository fetch runs each time it is collected and emits
        // one list.
        emit(
            paymentSourceRepository.getPaymentSources(
                true,
                AddTapToPayCardSummaryViewModel::class.java.simpleName
            )
        )
    }

    /**
     * Each stream runs in its own coroutine in viewModelScope, so the streams are collected
     * concurrently and cancelled together when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            hceRepository.hceState()
                .collect(HceStateCollector(this@AddTapToPayCardSummaryViewModel))
        }

        viewModelScope.launch {
            hceRepository.selectedSourceIds()
                .collect(SelectedSourceCollector(this@AddTapToPayCardSummaryViewModel))
        }

        viewModelScope.launch {
            hceRepository.summaryFlow()
                .collect(SummaryStateCollector(this@AddTapToPayCardSummaryViewModel))
        }

        viewModelScope.launch {
            hceRepository.continueFlow()
                .collect(ContinueCollector(this@AddTapToPayCardSummaryViewModel))
        }
    }

    val summaryState = combineThreeFlows(
        selectedPaymentSourceId,
        paymentSources,
        descriptionState,
    ) { selectedId, sources, summary ->
        if (selectedId == null) {
            CardSummaryState.Loading(summary)
        } else {
            // The source is matched against paymentSourceId from saved state. If the list has no
            // such source, first throws NoSuchElementException.
            val source = sources.first { it.paymentSourceId == paymentSourceId }
            // Only an Account source has a bank name and only a Card source has a number, and the
            // other field falls back to "". For example, a Card source gives bankName "" and a
            // formatted cardNumber.
            val bankName = (source as? PaymentSource.Account)?.bankName.orEmpty()
            val name = source.displayName
            val number = (source as? PaymentSource.Card)?.cardNumber?.let { ColorUtils.formatCardNumber(it) }.orEmpty()
            val success = CardSummaryState.Success(
                TapToPayCard(
                    selectedId,
                    name,
                    bankName,
                    number,
                    false,
                    true,
                    flow(StateLoadCoroutine(this@AddTapToPayCardSummaryViewModel, selectedId, bankName)),
                    flow(StateRefreshCoroutine(this@AddTapToPayCardSummaryViewModel, selectedId, bankName)),
                    flow(StateCardCoroutine(this@AddTapToPayCardSummaryViewModel, selectedId)),
                    flow(StateFlagCoroutine(this@AddTapToPayCardSummaryViewModel, selectedId)),
                )
            )
            success

        }
    }.collectInLifecycle(
        viewModelScope,
        CardSummaryState.Loading(0)
    )

    /**
     * The check reads summaryState at the moment of the click, so a click while still Loading
     * shows the dialog instead.
     */
    fun onEnrollClick() {
        // Enrolling needs a loaded card, otherwise the not-ready dialog is shown
        if (summaryState.value is CardSummaryState.Success) {
            viewModelScope.launch(block = EnrollCoroutine(this))
            return
        }
        showCardNotReadyDialog.value = true
    }

    fun onOpenPaymentMethod() {
        // This clears the flag that HceStateCollector sets on a digitization error, before the
        // Exit event is sent.
        isNavigating.value = false
        eventChannel.trySend(SummaryEvent.Exit(selectedPaymentSourceId.value))
    }
}
