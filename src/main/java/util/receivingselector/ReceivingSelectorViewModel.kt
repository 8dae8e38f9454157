/*
 * Backs the screen where the user picks which card or account receives payments, with the type and
 * an optional preselected id read from the navigation route. The repository's payment source
 * stream is wrapped in a custom Flow whose collector sets withdrawalMode and keeps only sources of
 * the requested type before passing them on. That filtered flow is combined with the selected id,
 * the button progress state and the error state into a single view state, which is rebuilt
 * whenever any of the four emits. ReceivingSelectorConfirmAction writes progressState and
 * errorState and sends on selectionChannel, which the screen reads as selectionEvents.
 */
package util.receivingselector

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.ui.navigation.ReceivingSelectorRoute
import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import no.dnb.cyrazo.R
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.paymentsources.PaymentSourceRepository
import util.textbuilders.UiText
import util.textfield.ButtonState

class ReceivingSelectorViewModel(
    internal val paymentSourceRepository: PaymentSourceRepository,
    internal val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    class PaymentSourcesFlowCollector<T>(
        private val downstream: FlowCollector<List<PaymentSource>>,
        private val viewModel: ReceivingSelectorViewModel
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast relies on PaymentSourcesFlow, which only wraps a Flow of
            // List<PaymentSource>.
            val list = value as List<PaymentSource>
            // A receiving balance switches the screen to withdrawal mode
            val hasWithdrawal = list.any { it is PaymentSource.VmBalance && it.receiving }
            // Computed from the unfiltered list, because VmBalance entries are always dropped by
            // the filter below.
            viewModel.withdrawalMode.value = hasWithdrawal

            // Keep only the sources that match the requested type
            val filtered = list.filter { ps ->
                when (ps) {
                    is PaymentSource.Card ->
                        viewModel.paymentSourceType == ReceivingPaymentSourceType.CARDS && ps.canReceive
                    is PaymentSource.Account ->
                        viewModel.paymentSourceType == ReceivingPaymentSourceType.ACCOUNTS
                    is PaymentSource.Box ->
                        false
                    is PaymentSource.VmBalance ->
                        false
                }
            }
            // Example: for CARDS, a list of a card that can receive, a card that cannot, and an
            // account passes on only the first card.
            downstream.emit(filtered)
        }
    }

    class PaymentSourcesFlow(
        private val sourceFlow: Flow<List<PaymentSource>>,
        private val viewModel: ReceivingSelectorViewModel
    ) : Flow<List<PaymentSource>> {
        override suspend fun collect(collector: FlowCollector<List<PaymentSource>>) {
            // Each collect builds a new collector and collects the repository flow again, so every
            // collector of paymentSources runs its own upstream collection and sets withdrawalMode
            // itself.
            sourceFlow.collect(PaymentSourcesFlowCollector(collector, viewModel))
        }
    }

    private val route = savedStateHandle.toRoute<ReceivingSelectorRoute>()
    internal val paymentSourceType: ReceivingPaymentSourceType = route.paymentSourceType
    private val paymentSourceId: String? = route.paymentSourceId
    /**
     * receiveAsFlow hands each event to only one collector, so a confirmation is delivered once
     * even with several collectors.
     */
    val selectionChannel = Channel<Unit>(Channel.BUFFERED)
    val selectionEvents = selectionChannel.receiveAsFlow()

    internal val paymentSources = PaymentSourcesFlow(
        paymentSourceRepository.observePaymentSources("rsvm"),
        this@ReceivingSelectorViewModel
    )

    /**
     * The empty string stands for no explicit choice; both the view state and the confirm action
     * then fall back to the first receiving source.
     */
    @JvmField internal val selectedPaymentSourceId = MutableStateFlow(paymentSourceId ?: "")
    internal val withdrawalMode = MutableStateFlow(false)
    internal val progressState = MutableStateFlow(ButtonState.IDLE)
    internal val errorState = MutableStateFlow<UiText?>(null)

    data class PaymentSourceItem(
        @JvmField val paymentSourceId: String,
        val icon: CyrazoImage?,
        val label: String,
        val selected: Boolean,
        val enabled: Boolean,
    )

    /**
     * combine waits until all four flows have emitted once, then recomputes on any later emission
     * from any of them.
     */
    internal val viewStateFlow: StateFlow<ReceivingSelectorViewState> = combine(
        flow = paymentSources,
        flow2 = selectedPaymentSourceId,
        flow3 = progressState,
        flow4 = errorState,
        transform = { paymentSources, selectedId, progress, error ->
            val selectedIdResolved = if (selectedId.isEmpty()) {
                // Null when no source is flagged receiving, which makes the first view state
                // argument false and marks no item as selected.
                paymentSources.firstOrNull { it.receiving }?.paymentSourceId
            } else {
                selectedId
            }

            val headerText = when (paymentSourceType) {
                ReceivingPaymentSourceType.CARDS -> ReceivingSelectorViewState.Texts(
                    UiText.Resource(R.string.payment_source_choose_card_for_receiving_title),
                    UiText.Resource(R.string.payment_source_choose_card_for_receiving_description),
                    UiText.Resource(R.string.payment_source_choose_card_for_receiving_button_label)
                )
                ReceivingPaymentSourceType.ACCOUNTS -> {
                    // Read directly instead of combined; the collector sets it before emitting the
                    // list, so it already matches this list.
                    if (withdrawalMode.value) {
                        ReceivingSelectorViewState.Texts(
                            UiText.Resource(R.string.payment_source_choose_withdrawal_account_title),
                            UiText.Resource(R.string.payment_source_choose_withdrawal_account_description),
                            UiText.Resource(R.string.payment_source_choose_account_for_receiving_button_label)
                        )
                    } else {
                        ReceivingSelectorViewState.Texts(
                            UiText.Resource(R.string.payment_source_choose_account_for_receiving_title),
                            UiText.Resource(R.string.payment_source_choose_account_for_receiving_description),
                            UiText.Resource(R.string.payment_source_choose_account_for_receiving_button_label)
                        )
                    }
                }
            }

            val receivePaymentSources = paymentSources.map { ps ->
                val disabled = when (ps) {
                    is PaymentSource.Card -> ps.canReceive.not() || ps.isEnabled.not() || ps.isExpired()
                    is PaymentSource.Account -> ps.isEnabled.not()
                    else -> true
                }

                // A card is disabled if it cannot receive, is not enabled or is expired; an
                // account only if not enabled; any other type always. Example: an enabled,
                // unexpired card that can receive gives enabled true.
                PaymentSourceItem(
                    paymentSourceId = ps.paymentSourceId,
                    icon = ps.image,
                    label = ps.displayName(),
                    selected = ps.paymentSourceId == selectedIdResolved,
                    enabled = !disabled,
                )
            }

            ReceivingSelectorViewState(
                selectedIdResolved != null,
                progress,
                error,
                receivePaymentSources.toImmutableList(),
                headerText
            )
        }
    ).collectInViewModel(
        this,
        initialValue = ReceivingSelectorViewState()
    )

    init {
        // Recorded once for each view model instance, when it is created.
        tracking.trackEvent(TrackingEvent("Receiving Selector Viewed", emptyList()))
    }
}
