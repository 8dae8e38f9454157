/*
 * Drives a card details screen by turning the saved payment source id into a stream of view states
 * and a separate stream of one-off navigation actions. The id is read from and written to
 * SavedStateHandle through a property delegate, then exposed as a StateFlow that selects which
 * single payment source the repository streams. That source, the filtered list of all cards, the
 * error text, the loading flag and the dialog state are merged by CardDetailsCombiner into
 * viewState. User clicks never touch viewState directly; they queue CardDetailsAction values on a
 * channel that the screen collects through effects.
 */
package util.carddetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.settings.ui.model.ActionCardData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.cardsandaccounts.NameCardArguments
import util.dialog.DialogState
import util.paymentsources.PaymentSourceRepository
import util.common.ResourceProvider
import util.textbuilders.UiText

class CardDetailsViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
    private val resourceProvider: ResourceProvider,
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * One-off navigation requests for the screen; they are delivered through effects rather than
     * viewState, so they are not replayed as part of the current state.
     */
    sealed interface CardDetailsAction {
        data object NavigateBack : CardDetailsAction
        data class NavigateToReplacePaymentCard(val paymentSourceId: String) : CardDetailsAction
        data class NavigateToChangeName(val args: NameCardArguments) : CardDetailsAction
        data object NavigateToSelectReceivingCard : CardDetailsAction
        data object NavigateToAddReceivingCardNudge : CardDetailsAction
    }

    /**
     * Reading this through the delegate also creates the saved-state entry with an empty string
     * when it is missing.
     */
    private var paymentSourceId by PaymentSourceIdDelegate(savedStateHandle)
    private val entryPoint by EntryPointDelegate(savedStateHandle)

    /**
     * The initial value comes from the delegate read, so the key already exists when the flow is
     * created; later writes to the same key update this flow.
     */
    private val paymentSourceIdState: StateFlow<String> = savedStateHandle.getStateFlow("paymentSourceId", paymentSourceId)
    private val isLoading = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<String?>(null)
    private val alertDialogState: MutableStateFlow<DialogState?> = MutableStateFlow(initialValue = null)
    internal var card: PaymentSource.Card? = null

    data class ViewState(
        val title: String = "",
        val image: CyrazoImage? = null,
        val loading: Boolean = true,
        val editEnabled: Boolean = false,
        val cardNumber: String = "",
        val cardLogo: CyrazoImage? = null,
        val expiryDate: UiText? = null,
        val errorMessage: String? = null,
        val showRemoveButton: Boolean = false,
        val removeCardIsEnabled: Boolean = true,
        val actionCardData: ActionCardData? = null,
        val isReceiving: Boolean = false,
        val alertDialogState: DialogState? = null,
    )

    /**
     * With a buffered channel, a send suspends only once the buffer is full, and receiveAsFlow
     * hands each action to a single collector.
     */
    private val effectChannel = Channel<CardDetailsAction>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    /**
     * When the id changes, flatMapLatest cancels the collection for the previous id and starts
     * collecting the new one.
     */
    private val cardFlow = paymentSourceIdState.flatMapLatest {
        paymentSourceRepository.getPaymentSourceFlow(it)
    }

    /**
     * Keeps only card entries, so other payment source types never reach the combiner.
     */
    private val cardsFlow = paymentSourceRepository.getPaymentSourcesFlow("cdvm").map { sources ->
        sources.filterIsInstance<PaymentSource.Card>()
    }

    /**
     * Eager sharing starts collecting in viewModelScope right away; until every combined flow has
     * emitted, subscribers see the default ViewState, whose loading flag is true.
     */
    val viewState: StateFlow<ViewState> =
        combine(
            cardFlow,
            cardsFlow,
            errorMessage,
            isLoading,
            alertDialogState,
            CardDetailsCombiner(this),
        ).stateIn(viewModelScope, SharingStarted.Eagerly, ViewState())

    init {
        // The checks run in order, so a card that matches both conditions is reported as expiring
        // soon; a null card falls through to ACTIVE.
        val cardState = when {
            card?.isExpiringSoon() == true -> CardStatus.EXPIRES
            card?.isExpired() == true -> CardStatus.EXPIRED
            else -> CardStatus.ACTIVE
        }
        tracking.trackEvent(
            TrackingEvent(
                "Card Details Viewed",
                listOf(AnalyticsAttribute("Entry Point", entryPoint), AnalyticsAttribute("Card State", cardState.value)),
            ),
        )

        // A blank id cannot select a card, so an error message is set up front and flows into
        // viewState through the combined errorMessage flow.
        if (paymentSourceIdState.value.isBlank()) {
            errorMessage.value =
                resourceProvider.getString(R.string.payment_source_generic_error_getting_details)
        }

        // The result is discarded here; the fetch runs in viewModelScope and is cancelled together
        // with the ViewModel.
        viewModelScope.launch {
            paymentSourceRepository.getPaymentSources(true, "CardDetailsViewModel")
        }
    }

    /**
     * Shown for expired cards; its button calls onReplacePaymentSourceClick, which navigates with
     * the current id.
     */
    internal val expiredCardData =
        resourceProvider.getString(R.string.payment_source_card_expired_text).let { message ->
            ActionCardData(
                title = resourceProvider.getString(R.string.payment_source_card_expired_header),
                buttonLabel = resourceProvider.getString(
                    R.string.payment_source_action_replace_card,
                ),
                action = ::onReplacePaymentSourceClick,
                message = message,
            )
        }

    internal val expiringSoonCardData =
        resourceProvider.getString(R.string.payment_source_card_expires_soon_text).let { message ->
            ActionCardData(
                title = resourceProvider.getString(R.string.payment_source_card_expires_soon_header),
                buttonLabel = resourceProvider.getString(
                    R.string.payment_source_action_replace_card,
                ),
                action = ::onReplacePaymentSourceClick,
                message = message,
            )
        }

    internal val receivingCardData =
        resourceProvider.getString(R.string.compact_info_card_set_receiving_card_description).let { message ->
            ActionCardData(
                title = resourceProvider.getString(R.string.compact_info_card_set_receiving_card_title),
                buttonLabel = resourceProvider.getString(R.string.compact_info_card_set_receiving_card_button_label),
                action = ::onChooseReceivingCardClick,
                message = message,
            )
        }

    fun dismissAlertDialog() {
        alertDialogState.value = null
    }

    /**
     * Navigation depends on the other cards: if any card can receive, the user chooses among them;
     * if none can, including when the list is empty, the add-card nudge is shown instead.
     */
    fun onChooseReceivingCardClick() {
        viewModelScope.launch {
            // This call passes false where init passes true to the same method.
            if (paymentSourceRepository.getPaymentSources(false, "CardDetailsViewModel")
                    .filterIsInstance<PaymentSource.Card>()
                    .any { it.canReceive }
            ) {
                sendViewEffect(CardDetailsAction.NavigateToSelectReceivingCard)
            } else {
                sendViewEffect(CardDetailsAction.NavigateToAddReceivingCardNudge)
            }
        }
    }

    fun onReplacePaymentSourceClick() {
        sendViewEffect(CardDetailsAction.NavigateToReplacePaymentCard(paymentSourceIdState.value))
    }

    /**
     * Launching lets non-suspending click handlers send, even when the channel buffer is full and
     * send has to suspend.
     */
    private fun sendViewEffect(action: CardDetailsAction) {
        viewModelScope.launch {
            effectChannel.send(action)
        }
    }

    /**
     * Backs a String property with a SavedStateHandle entry, so the value survives process
     * recreation and is never returned as null.
     */
    private class PaymentSourceIdDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any, String> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): String {
            // Writing the empty default makes the key present for later reads and for
            // getStateFlow.
            if (!savedStateHandle.contains(PAYMENT_SOURCE_ID)) {
                savedStateHandle[PAYMENT_SOURCE_ID] = ""
            }

            // Falls back to an empty string if the stored value is null.
            return savedStateHandle[PAYMENT_SOURCE_ID] ?: ""
        }

        override fun setValue(
            thisRef: Any,
            property: KProperty<*>,
            value: String,
        ) {
            savedStateHandle[PAYMENT_SOURCE_ID] = value
        }

        companion object {
            private const val PAYMENT_SOURCE_ID = "paymentSourceId"
        }
    }

    /**
     * Works like PaymentSourceIdDelegate but uses its own key; its value is only read, as the
     * tracking attribute for the screen view.
     */
    private class EntryPointDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any, String> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): String {
            if (!savedStateHandle.contains(ENTRY_POINT)) {
                savedStateHandle[ENTRY_POINT] = ""
            }

            return savedStateHandle[ENTRY_POINT] ?: ""
        }

        override fun setValue(
            thisRef: Any,
            property: KProperty<*>,
            value: String,
        ) {
            savedStateHandle[ENTRY_POINT] = value
        }

        companion object {
            private const val ENTRY_POINT = "entryPoint"
        }
    }
}
