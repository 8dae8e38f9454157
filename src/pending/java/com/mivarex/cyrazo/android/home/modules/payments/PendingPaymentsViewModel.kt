/*
 * Keeps a pending-payments card in Compose state, built from two sources: the pending payment list
 * and whether unknown payments exist. refresh, which also runs from init, loads each source in its
 * own coroutine and then calls buildViewState. That method reads both fields, so the final state
 * is the same whichever load finishes last. Card clicks send one-off effects through a buffered
 * channel.
 */
package com.mivarex.cyrazo.android.home.modules.payments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivarex.cyrazo.android.home.modules.payments.model.PendingPayments
import com.mivarex.cyrazo.android.home.modules.payments.model.UnknownPayments
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import com.mivarex.cyrazo.android.pendingpayments.model.getViewState

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import no.dnb.cyrazo.R

import pendingpayments.PendingPaymentsRepository

import resources.ResourceProvider

import timber.log.Timber

import tracking.StringTrackingParam
import tracking.Tracking
import tracking.TrackingEvent

import transactions.TransactionRow

import unknownpayments.UnknownPaymentsRepository

class PendingPaymentsViewModel(
    private val pendingPaymentsRepository: PendingPaymentsRepository,
    private val unknownPaymentsRepository: UnknownPaymentsRepository,
    private val tracking: Tracking,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Here showHeader means the section is visible. buildViewState derives it from the payments
     * and the unknown-payments flag rather than copying the property.
     */
    data class ViewState(
        val showHeader: Boolean = false,
        val pendingPayments: PendingPayments? = null,
        val unknownPayments: UnknownPayments? = null,
    )

    /**
     * Set by refresh from the unknown-payments repository, and it drives both UnknownPayments.show
     * and section visibility.
     */
    var showHeader = false

    var payments: List<PendingPayment> = emptyList()

    private val eventChannel = Channel<PendingPaymentsViewEffect>(Channel.BUFFERED)

    /**
     * Each effect reaches a single collector, and the buffer keeps effects sent before collection
     * starts.
     */
    val events = eventChannel.receiveAsFlow()

    val viewState: MutableState<ViewState> = mutableStateOf(ViewState())

    /**
     * Runs after the properties above are initialized, so the fields that refresh writes already
     * exist.
     */
    init {
        refresh()
    }

    private fun buildViewState() {
        // Reads each field once into a local, so the whole build uses one pair of values.
        val payments = this.payments
        val showHeader = this.showHeader
        // Example: no pending payments but unknown payments present gives true, with
        // pendingPayments null.
        val showPendingPayments = payments.isNotEmpty() || showHeader
        val pendingPaymentsLocal =
            when (payments.size) {
                0 -> null
                1 -> payments.first().let { payment ->
                    payment.getViewState(resourceProvider).let { paymentViewState ->
                        PendingPayments(
                            title = paymentViewState.title,
                            icon = paymentViewState.issuerIcon,
                            statusLabel = paymentViewState.status,
                            amount = paymentViewState.amount,
                            transactionRowStyle = paymentViewState.transactionRowStyle,
                            onClick = {
                                (paymentViewState.transactionRowStyle as? TransactionRow.Style.Payment)
                                    ?.let { trackPaymentSelected(it) }
                                viewModelScope.launch {
                                    // Only Payment row styles are tracked, and tracking happens
                                    // before the effect carrying the payment is sent.
                                    eventChannel.send(PendingPaymentsViewEffect.OpenPayment(payment))
                                }
                            },
                        )
                    }
                }

                else -> {
                    val title =
                        resourceProvider
                            .formatString(
                                R.string.recent_conversations_pending_payments_title,
                                payments.size,
                            )

                    // First known due date, falling back to the expiry of e-commerce payments.
                    val nextBillDate =
                        payments.firstNotNullOfOrNull {
                            // Example: with three payments, where the first has no due date and is
                            // not Ecom and the second has a due date, the second one's date is
                            // used. If none qualifies, a null nextBillDate is still passed to
                            // formatString.
                            it.dueDate
                                ?: if (it is PendingPayment.Ecom) it.expiresAt else null
                        }?.let { j70.i0_2.g(it, resourceProvider) }

                    val statusLabel =
                        resourceProvider
                            .formatString(
                                R.string.recent_conversations_pending_payments_next_bill,
                                nextBillDate,
                            )

                    // The summary has no icon, an empty amount and the Plain style, and its click
                    // sends OpenPaymentList without tracking.
                    PendingPayments(
                        title = title,
                        icon = null,
                        amount = "",
                        transactionRowStyle = TransactionRow.Style.Plain,
                        statusLabel = statusLabel,
                    ) {
                        viewModelScope.launch {
                            eventChannel.send(PendingPaymentsViewEffect.OpenPaymentList)
                        }
                    }
                }
            }
        // Built on every pass, even when there are no unknown payments, with visibility left to
        // show.
        val unknownPaymentsLocal =
            UnknownPayments(
                show = showHeader,
                header = resourceProvider.getString(no.dnb.cyrazo.R.string.unknown_payment),
            )

        viewState.value =
            ViewState(
                showHeader = showPendingPayments,
                pendingPayments = pendingPaymentsLocal,
                unknownPayments = unknownPaymentsLocal,
            )
    }

    /**
     * The when is an expression without else, so every Payment style must map to a source name
     * here.
     */
    private fun trackPaymentSelected(event: TransactionRow.Style.Payment) {
        val source =
            when (event) {
                TransactionRow.Style.Payment.EPayment -> "ePayment"
                TransactionRow.Style.Payment.Invoice.Regular,
                TransactionRow.Style.Payment.Invoice.Compact -> "Invoice"
                TransactionRow.Style.Payment.Recurring.Regular,
                TransactionRow.Style.Payment.Recurring.Compact -> "Recurring"
            }

        val event =
            TrackingEvent(
                "Payment Pending Selected",
                StringTrackingParam("Entry Point", "Home"),
                StringTrackingParam("Payment Pending", source),
            )

        tracking.track(event)
    }

    fun refresh() {
        Timber.Forest.g("refresh")
        // The loads run as separate coroutines, and each one that changes a field rebuilds the
        // state. The card can therefore update twice, first partly and then fully.
        viewModelScope.launch {
            payments = pendingPaymentsRepository.getPendingPayments()
            buildViewState()
        }
        viewModelScope.launch {
            // This coroutine does not rebuild the state itself.
            pendingPaymentsRepository.refresh()
        }
        viewModelScope.launch {
            showHeader = unknownPaymentsRepository.hasUnknownPayments()
            buildViewState()
        }
    }
}
