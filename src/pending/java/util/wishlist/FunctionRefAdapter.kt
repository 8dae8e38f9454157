/*
 * Packs several UI callbacks into one no-argument function reference, choosing the behaviour by
 * kind. The short constructor fills in reflective owner, name and signature metadata from kind,
 * and invoke casts the stored receiver to the type that kind expects and runs the matching action.
 * Most kinds forward a single call, kind 6 opens a due-date picker, and any kind above 6 runs the
 * send-payment confirmation step on a SendPaymentViewModel.
 */
package util.wishlist

import com.mivarex.cyrazo.android.payment.model.v2.Payment
import java.time.LocalDate
import kotlin.jvm.internal.FunctionReferenceImpl
import util.action3.PaymentFlowAction
import util.analytics.AnalyticsEvent
import util.cardname.CardDetailsNameViewModel
import util.cardname.OnDoneClickCoroutine
import util.chat3.P2pChatViewModel
import util.confirmation.ConfirmationParameters
import util.coroutines.launch
import util.digest.ContentDigest
import util.duedate.DueDateSelectedCallback
import util.lifecycle.viewModelScope
import util.navigation.NavHostController
import util.operations.PaymentOperation
import util.personalinfo.PersonalInformationViewModel
import util.scannedinvoice.ScannedInvoiceConfirmationViewModel
import util.search.UnifiedSearchEvent
import util.search.UnifiedSearchViewModel
import util.sendpayment.SendPaymentViewModel
import util.settlementsettings.SettlementSettingsViewModel

class FunctionRefAdapter : FunctionReferenceImpl, () -> Any? {
    /**
     * Selects the action in invoke: 0 through 6 each have a branch and any other value runs the
     * send-payment step; the receiver must be the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    @JvmField
    val kind: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    constructor(
        receiver: Any?,
        kind: Int,
    ) : super(
        0,
        receiver,
        when (kind) {
            1 -> PersonalInformationViewModel::class.java
            3 -> P2pChatViewModel::class.java
            4 -> SettlementSettingsViewModel::class.java
            else -> NavigationKt::class.java
        },
        when (kind) {
            1 -> "removeProfile"
            3 -> "dismissDialog"
            4 -> "leaveSettlement"
            else -> "onNavigateBack"
        },
        when (kind) {
            1 -> "removeProfile()V"
            3 -> "dismissDialog()V"
            4 -> "leaveSettlement()V"
            else -> "onNavigateBack(Landroidx/navigation/NavHostController;)V"
        },
        when (kind) {
            // Flags are 0 for kinds 1, 3 and 4; every other kind is described as onNavigateBack
            // with flags 1.
            1, 3, 4 -> 0
            else -> 1
        }
    ) {
        this.kind = kind
    }

    override fun invoke(): Any? = when (kind) {
        0 -> {
            onNavigateBack(this.receiver as NavHostController)
            Unit
        }
        1 -> {
            (this.receiver as PersonalInformationViewModel).removeProfile()
        }
        2 -> {
            val viewModel = this.receiver as CardDetailsNameViewModel
            // Launches OnDoneClickCoroutine in the view model's scope and returns Unit without
            // waiting for it.
            viewModel.viewModelScope.launch(block = OnDoneClickCoroutine(viewModel, null))
            Unit
        }
        3 -> {
            (this.receiver as P2pChatViewModel).dismissDialog()
        }
        4 -> {
            (this.receiver as SettlementSettingsViewModel).leaveSettlement()
        }
        5 -> {
            (this.receiver as UnifiedSearchViewModel).onEvent(UnifiedSearchEvent.ClearRecentsDismissed)
            Unit
        }
        6 -> {
            val viewModel = this.receiver as ScannedInvoiceConfirmationViewModel
            // Today is the earliest selectable date and the base for the 60-day limit.
            val today = LocalDate.now()
            // The due date can be picked up to 60 days ahead.
            val maxDate = today.plusDays(60L)
            val dueDate = viewModel.dueDate
            val callback = DueDateSelectedCallback(viewModel)
            viewModel.sendAction(PaymentFlowAction.PickDueDate(dueDate, today, maxDate, callback))
            Unit
        }
        else -> {
            val viewModel = this.receiver as SendPaymentViewModel
            val serializer = viewModel.paymentSerializer
            val analytics = viewModel.analytics
            val properties = viewModel.analyticsProperties()
            // Tracking and the operation-started action happen before any payment data is read, so
            // both still occur if v2Data is null and the later assertion throws.
            analytics.track(AnalyticsEvent("Payment Initiated", properties))
            viewModel.sendAction(PaymentFlowAction.OperationStarted(PaymentOperation.SEND_PAYMENT))
            viewModel.isEditable = false
            val existingPayment = viewModel.existingPayment()
            val v2Data = viewModel.handlerPayment.v2Data
            val paymentId: String
            val payment: Payment
            // Both branches require v2Data to be non-null; with an existing payment, the new
            // payment is built from v2Data but carries the existing payment id.
            if (existingPayment != null) {
                // Reuse the id of the payment that was already created.
                paymentId = existingPayment.paymentId
                payment = viewModel.toPayment(v2Data!!).copy(paymentId)
            } else {
                paymentId = v2Data!!.paymentId
                payment = viewModel.toPayment(v2Data)
            }
            // The digest covers the serialized JSON of the same payment stored as pendingPayment,
            // and is sent with its id as the confirmation parameters.
            val json = serializer.toJson(payment)
            viewModel.pendingPayment = payment
            val parameters = ConfirmationParameters(
                mapOf("payment_id" to paymentId, "content_digest" to ContentDigest.compute(json))
            )
            viewModel.sendAction(PaymentFlowAction.RequestConfirmation(parameters))
            // The wait for confirmation is flagged before updateState so the refreshed state
            // reflects it.
            viewModel.isAwaitingConfirmation = true
            viewModel.updateState()
            Unit
        }
    }
}
