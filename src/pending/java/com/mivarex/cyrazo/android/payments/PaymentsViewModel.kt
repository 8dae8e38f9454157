/*
 * Holds the screen state and one-shot navigation events for the payments screen, built from
 * pending payments, external actions, recurring agreements and profile data. The init block sets
 * buttons and loading, then starts coroutines that collect pending payments, fetch each data
 * source and collect recurring agreements, and each of them merges its result into the shared
 * state through updateState. User clicks on items and buttons turn into PaymentsAction values that
 * sendEvent pushes into a buffered channel, which the UI reads as events. selectPayment records an
 * analytics event before it opens the payment.
 */
package com.mivarex.cyrazo.android.payments

import actions.ActionRepository
import analytics.AnalyticsParam
import analytics.StringTrackingParam
import analytics.Tracking
import analytics.TrackingEvent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import com.mivarex.cyrazo.android.pendingpayments.model.getViewState
import com.mivarex.cyrazo.android.pendingpayments.model.paymentArgument
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import pendingpayments.PendingPaymentsRepository
import profile.ProfileRepository
import recurring.RecurringPaymentsRepository
import resources.ResourceProvider

internal class PaymentsViewModel constructor(
    private val pendingPaymentsRepository: PendingPaymentsRepository,
    private val recurringPaymentsRepository: RecurringPaymentsRepository,
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
    private val actionRepository: ActionRepository
) : ViewModel() {

    private var initialized = false
    /**
     * Null until fetchPendingPayments reads the count, so buttons built before then show no count
     * on the recurring button.
     */
    private var recurringCount: Int? = null

    private var cancelled = false

    private val _state = mutableStateOf(PaymentsState())
    /**
     * With a buffered channel, send suspends only once the buffer is full, and receiveAsFlow hands
     * each event to one collector only.
     */
    private val _event = Channel<PaymentsEvent>(Channel.BUFFERED)

    val events = _event.receiveAsFlow()

    /**
     * Only this entry point tracks the selection; item clicks built in toItem send an Open action
     * without tracking.
     */
    fun selectPayment(pendingPayment: PendingPayment) {
        trackPendingPaymentSelected(pendingPayment)
        openPayment(pendingPayment)
    }

    fun openPayment(pendingPayment: PendingPayment) {
        // RecurringCharge is opened by agreement and charge id, and every other subtype by its
        // payment argument.
        when (pendingPayment) {
            is PendingPayment.Ecom -> sendEvent { PaymentsAction.Payment(pendingPayment.paymentArgument) }
            is PendingPayment.LegacyVmNumber -> sendEvent { PaymentsAction.Payment(pendingPayment.paymentArgument) }
            is PendingPayment.Invoice -> sendEvent { PaymentsAction.Payment(pendingPayment.paymentArgument) }
            is PendingPayment.RecurringCharge -> sendEvent {
                PaymentsAction.Recurring(pendingPayment.agreementId, pendingPayment.chargeId)
            }
            is PendingPayment.VmNumber -> sendEvent {
                PaymentsAction.Payment(pendingPayment.paymentArgument)
            }
        }
    }

    /**
     * Runs after the property initializers above, so _state and _event already exist when
     * updateState and sendEvent are called here.
     */
    init {
        updateState { it.copy(buttons = buildButtons(), isLoading = true) }
        viewModelScope.launch { observeStatus() }
        viewModelScope.launch { observeEvents() }

        fetchAllData()

        // Each emission of agreements replaces the spotlight list, for as long as viewModelScope
        // is active.
        recurringPaymentsRepository.agreements
            .onEach { agreements ->
                updateState {
                    it.copy(recurringSpotlight = agreements)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The action lambda is evaluated inside the launched coroutine, not at the call site.
     */
    private fun sendEvent(event: () -> PaymentsAction) {
        viewModelScope.launch {
            _event.send(PaymentsEvent(event()))
        }
    }

    /**
     * Each loader runs in its own coroutine, so they finish in any order and each must merge into
     * the current state, not overwrite it.
     */
    private fun fetchAllData() {
        viewModelScope.launch { loadProfile() }
        if (Feature.INVOICES.isEnabled) {
            viewModelScope.launch { loadInvoices() }
        }
        viewModelScope.launch { loadActions() }
        viewModelScope.launch { loadRecurringAgreements() }
        viewModelScope.launch { fetchPendingPayments() }
    }

    private suspend fun loadProfile() {
        // The profile value is not kept; on success only the buttons are rebuilt, and on failure
        // an error message is set.
        runCatching {
            profileRepository.getProfile()
        }.map {
            updateState { state ->
                state.copy(
                    buttons = buildButtons(),
                )
            }
        }.onFailure {
            setError(resourceProvider.getString(R.string.profile_error))
        }
    }

    private suspend fun loadInvoices() {

    }

    private suspend fun loadActions() {
        actionRepository.getActions().miniNext { actions ->
            updateState { state ->
                state.copy(
                    payments = state.payments.removeAllExternalAndAddNewActionItems(
                        actions
                    )
                )
            }
        }
    }

    /**
     * Drops all previous External items and adds one for each action that has a default action,
     * needs action and has a non-blank merchant name, so calling it again does not duplicate
     * entries. A null list leaves only the non-external items.
     */
    private fun List<PaymentItem>.removeAllExternalAndAddNewActionItems(actionList: List<Action>?): List<PaymentItem> {
        val filteredPayment = filter { it !is PaymentItem.External }
        val actionItems = actionList?.filter {
            it.hasDefaultAction() && it.state.isActionRequired() && !it.merchantInfo?.name.isNullOrBlank()
        }
            ?.map {
                val appIcon = (it.defaultAction as? Action.ActionButton.Intent)?.appIconUrl
                val appIconUrl = if (appIcon.isNullOrEmpty()) {
                    null
                } else {
                    appIcon
                }
                PaymentItem.External(
                    externalService = PaymentItem.External.ExternalService(
                        id = it.id,
                        name = it.merchantInfo?.name ?: error(""),
                        iconUrl = appIconUrl,
                        actionButton = it.defaultAction as Action.ActionButton,
                        state = it.state.toActionItemStatusState()
                    ) {
                        sendEvent {
                            PaymentsAction.ExternalService
                        }
                    }
                )
            } ?: emptyList()

        // Sorting by a Boolean in descending order puts priority items first, and the stable sort
        // keeps the order inside each group: [A(no), B(yes), C(no)] becomes [B, A, C].
        return (filteredPayment + actionItems).sortedByDescending { it.isPriority() }

    }

    private suspend fun loadRecurringAgreements() {

    }

    /**
     * Any exception from refresh or the count call is caught by runCatching, so recurringCount
     * keeps its previous value when either one fails.
     */
    private suspend fun fetchPendingPayments() {
        runCatching {
            recurringPaymentsRepository.refresh()

            recurringCount = recurringPaymentsRepository.fetchRecurringCount()
        }
        // Loading and refreshing are cleared once both recurring calls return or either one
        // throws.
        updateState { state ->
            state.copy(
                buttons = buildButtons(),
                isLoading = false,
                isRefreshing = false,
            )
        }
    }

    /**
     * Reads the current value and writes the result back, so changes made by other coroutines
     * between the read and the write are kept only if they happen outside this call.
     */
    private fun updateState(update: (PaymentsState) -> PaymentsState) {
        _state.value = update(_state.value)
    }

    /**
     * Only the first error is kept, and later messages are ignored while one is set.
     */
    fun setError(message: String) {
        if (_state.value.error == null) {
            updateState { it.copy(error = message) }
        }
    }

    private fun trackPendingPaymentSelected(pendingPayment: PendingPayment) {
        val paymentType: String
        val extras: List<AnalyticsParam>

        // For example, a RecurringCharge with a sale unit id, no sale unit name and a failure
        // reason gives the extras "Sales Unit ID" and "Pending Recurring Payment Status" =
        // "Failed", so the event carries four params.
        when (pendingPayment) {
            is PendingPayment.Invoice -> {
                paymentType = "Invoice"
                extras = emptyList()
            }
            is PendingPayment.RecurringCharge -> {
                paymentType = "Recurring"

                val salesUnitId = pendingPayment.saleUnitId
                val salesUnitName = pendingPayment.saleUnitName
                val isFailed = pendingPayment.shortFailureReason != null

                extras = buildList {
                    salesUnitId?.let { add(StringTrackingParam("Sales Unit ID", it)) }
                    salesUnitName?.let { add(StringTrackingParam("Sales Unit Name", it)) }
                    add(
                        StringTrackingParam(
                            "Pending Recurring Payment Status",
                            if (isFailed) "Failed" else "Upcoming"
                        )
                    )
                }
            }

            else -> {
                paymentType = "ePayment"
                extras = emptyList()
            }
        }

        val additionalProperties = extras.toTypedArray()
        tracking.track(
            TrackingEvent(
                "Payment Pending Selected",
                StringTrackingParam("Entry Point", "Payments"),
                StringTrackingParam("Payment Pending", paymentType),
                *additionalProperties
            )
        )

    }

    /**
     * collect does not return while the flow stays active, which is why init launches this in its
     * own coroutine.
     */
    private suspend fun observeStatus() {
        // Each emission rebuilds the pending payments part of the list and keeps any External
        // action items merged in by loadActions.
        pendingPaymentsRepository.pendingPayments.collect { pendingPayments ->
            updateState { state ->
                state.copy(
                    payments = (pendingPayments.map { payment -> payment.toItem() } +
                        state.payments.filterIsInstance<PaymentItem.External>())
                        .sortedByDescending { it.isPriority() }
                )
            }
        }
    }

    private fun observeEvents() {
    }

    /**
     * Deletable items wrap a Payment whose click sends Delete and add a cancel callback, while
     * other items send Open on click, and this in each lambda is the pending payment.
     */
    private fun PendingPayment.toItem(): PaymentItem {
        return if (canDelete) {
            PaymentItem.Deletable(
                payment = PaymentItem.Payment(
                    paymentState = getViewState(resourceProvider),
                ) {
                    sendEvent {
                        PaymentsAction.Delete(this)
                    }
                },
                onCancel = {
                    sendEvent {
                        PaymentsAction.Cancel(this)
                    }
                }
            )
        } else {
            PaymentItem.Payment(
                paymentState = this.getViewState(resourceProvider),
                onClick = {
                    sendEvent {
                        PaymentsAction.Open(this)
                    }
                }
            )
        }
    }

    /**
     * The buttons keep a fixed order: deferred payments, only when the CREDIT feature is on, then
     * recurring payments, then payment history.
     */
    private fun buildButtons(): List<PaymentsState.Button> {
        return buildList {
            if (Feature.CREDIT.isEnabled) {
                PaymentsState.Button(
                    title = resourceProvider.getString(R.string.payments_button_deferred_payments),
                    icon = R.drawable.ic_loan_24,
                    onClick = {
                        sendEvent { PaymentsAction.Deferred }
                    },
                    details = null
                ).apply(::add)
            }

            PaymentsState.Button(
                title = resourceProvider.getString(R.string.payments_button_recurring_payments),
                icon = R.drawable.ic_recurring_24,
                onClick = {
                    sendEvent { PaymentsAction.RecurringPayments }
                },
                details = recurringCount?.let {
                    // The count is passed both as the plural quantity and as the format argument,
                    // so a count of 3 selects the plural form for 3 and puts "3" into it.
                    resourceProvider.getPluralString(
                        R.plurals.payments_button_recurring_payments_count,
                        it,
                        it
                    )
                }
            ).apply(::add)

            PaymentsState.Button(
                title = resourceProvider.getString(R.string.payments_button_payment_history),
                icon = R.drawable.ic_payment_history_outline_24,
                onClick = {
                    sendEvent { PaymentsAction.History }
                },
                details = null
            ).apply(::add)
        }
    }
}
