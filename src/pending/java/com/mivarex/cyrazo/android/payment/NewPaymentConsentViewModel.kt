/*
 * Drives the new-payment consent screen. At construction it reads the payable and merchant info
 * from the SavedStateHandle, parses the payable's consent JSON with Moshi, and seeds state flows
 * that combine into one ViewState. The three cancel handlers each cancel the matching payment
 * through its repository. They build a cancelled DeeplinkResult only when the payable should
 * return to its caller. showCancelPaymentDialog feeds a dialog into the same combined state, and
 * one-shot Effects go out through a buffered channel.
 */
package com.mivarex.cyrazo.android.payment

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.consent.model.MerchantConsentInfoModel
import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomRegularPassthroughPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.RecurringPayment
import com.squareup.moshi.Moshi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import no.dnb.cyrazo.R
import newconsent.NewConsentRepository
import consentcontext.ConsentContext
import recurring.RecurringPaymentsRepository
import ecom.EcomRepository
import ecomexpress.EcomExpressRepository
import tracking.Tracking
import tracking.TrackingEvent
import settlement.SettlementState
import result.ResultCode
import deeplink.DeeplinkResult
import consentactions.CancelDismissAction
import consentactions.CancelNegativeAction
import consentactions.CancelPositiveAction

class NewPaymentConsentViewModel(
    private val newConsentRepository: NewConsentRepository,
    private val consentContext: ConsentContext,
    private val recurringPaymentsRepository: RecurringPaymentsRepository,
    private val ecomRepository: EcomRepository,
    private val ecomExpressRepository: EcomExpressRepository,
    tracking: Tracking,
    savedStateHandle: SavedStateHandle,
    moshi: Moshi,
) : ViewModel() {
    /**
     * These values are delegated, not stored: each read goes back to the SavedStateHandle, so both
     * keys must be present before init runs or construction throws.
     */
    private val merchantConsentInfo by MerchantConsentInfoDelegate(savedStateHandle)
    private val payable by PayableDelegate(savedStateHandle)
    /**
     * Built on first use, which is the JSON parse in init.
     */
    private val consentAdapter by lazy { moshi.adapter(NewUserInfoConsent::class.java) }

    /**
     * Buffered so senders need not wait for a collector; receiveAsFlow hands each Effect to only
     * one collector.
     */
    private val effectChannel = Channel<Effect>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    private val loading = MutableStateFlow(false)
    private val consentState = MutableStateFlow<NewUserInfoConsent?>(null)
    private val merchantInfoState = MutableStateFlow<MerchantConsentInfoModel?>(null)
    private val alertDialog = MutableStateFlow<SettlementState?>(null)
    /**
     * The argument order of combine matches the ViewState constructor. The upstream stays active
     * for five seconds after the last subscriber leaves, and subscribers see the all-empty initial
     * state until the first combined emission.
     */
    val viewState = combine(loading, consentState, merchantInfoState, alertDialog, ::ViewState)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ViewState(false, null, null, null))
    private val newConsent: String

    init {
        tracking.track(TrackingEvent("Merchant Consent Viewed"))

        // Three payable types carry consent JSON. Any other type fails with IllegalStateException,
        // and a null consent fails requireNotNull, so the view model cannot be built without
        // consent text.
        newConsent = requireNotNull(
            when (val value = payable) {
                is EcomRegularPassthroughPaymentConfirmationArgument -> value.newConsent()
                is EcomExpressPaymentConfirmationArgument -> value.newConsent()
                is RecurringPayment -> value.newConsent
                else -> error("If payable consent info is empty, the consent screen shouldn't even be launched")
            }
        )
        // A JSON null literal parses to null and leaves the consent empty in the view state;
        // malformed JSON throws out of init.
        consentState.value = consentAdapter.fromJson(newConsent)
        merchantInfoState.value = merchantConsentInfo
    }

    suspend fun handleEcomExpressConfirmation(payable: EcomExpressPaymentConfirmationArgument): DeeplinkResult? {
        val transactionId = payable.transactionId()
        // If cancellation throws, no result is built and the exception reaches the caller.
        ecomExpressRepository.cancelTransaction(transactionId)
        // Only ReturnToCallingSource yields a result. A missing URL becomes Uri.EMPTY, and no API
        // source is passed.
        return when (val destination = payable.destination) {
            is Destination.ReturnToCallingSource ->
                DeeplinkResult(ResultCode.TRANSACTION_CANCELLED, destination.url ?: Uri.EMPTY, null)
            else -> null
        }
    }

    suspend fun handleRecurringCancellation(payable: RecurringPayment): DeeplinkResult? {
        val agreementId = payable.recurringData.agreementId
        recurringPaymentsRepository.cancelAgreement(agreementId)
        // Only deep-link launches get a result, pointing at the deep link's fallback URL, or at
        // Uri.EMPTY when none is set.
        return if (payable.isFromDeepLink) {
            DeeplinkResult(
                ResultCode.TRANSACTION_CANCELLED,
                payable.deepLinkData?.fallbackUrl ?: Uri.EMPTY,
                null
            )
        } else {
            null
        }
    }

    suspend fun handleRegularPassthroughCancellation(payable: EcomRegularPassthroughPaymentConfirmationArgument): DeeplinkResult? {
        // Checked before cancelling, so a null transaction ID throws and nothing is cancelled.
        val transactionId = requireNotNull(payable.transactionInfo.cyrazoTransactionId)
        ecomRepository.cancelTransaction(
            transactionId,
            payable.transactionInfo.amount,
            false
        )
        // Same rule as the express flow, but this result also carries the transaction's API
        // source.
        return when (val destination = payable.destination) {
            is Destination.ReturnToCallingSource ->
                DeeplinkResult(
                    ResultCode.TRANSACTION_CANCELLED,
                    destination.url ?: Uri.EMPTY,
                    payable.transactionInfo.apiSource
                )
            else -> null
        }
    }

    /**
     * Builds the dialog text from resources; each button action receives this view model.
     */
    fun showCancelPaymentDialog() {
        val context = consentContext.resources
        val dialog = SettlementState.Dialog(
            title = context.getString(R.string.new_consent_cancel_payment_dialog_title),
            message = context.getString(R.string.new_consent_cancel_payment_dialog_message),
            positiveButtonText = context.getString(R.string.new_consent_cancel_payment_dialog_positive_action),
            negativeButtonText = context.getString(R.string.new_consent_cancel_payment_dialog_negative_action),
            onConfirm = CancelPositiveAction(this),
            onCancel = CancelNegativeAction(this),
            onDismiss = CancelDismissAction(this)
        )
        // Setting alertDialog makes the dialog appear in viewState for any active collector.
        alertDialog.value = dialog
    }

    sealed class Effect {
        data class NavigateToAddressAndDelivery(val payable: EcomExpressPaymentConfirmationArgument) : Effect()
        data class NavigateToConfirmPayment(val payable: PaymentConfirmationArgument) : Effect()
        data class ConsentFlowCancelled(val deeplinkResult: DeeplinkResult?) : Effect()
    }

    data class ViewState(
        val loading: Boolean,
        val newConsent: NewUserInfoConsent?,
        val merchantInfo: MerchantConsentInfoModel?,
        val alertDialog: SettlementState?,
    )

}
