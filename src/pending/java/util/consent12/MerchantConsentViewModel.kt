/*
 * Drives a merchant consent screen shown during a payment: it reads the payable and merchant
 * consent info from saved state, decodes the payable's consent JSON with Moshi, and combines the
 * loading, consent, merchant info and dialog flows into one ViewState. Construction also records a
 * "Merchant Consent Viewed" analytics event whose parameters depend on the payable subclass. A
 * cancel dialog's positive action calls cancel(), which does repository work chosen by payable
 * type and then sends a ConsentFlowCancelled event, with an optional deep link result, to the
 * screen through a channel-backed flow.
 */
package util.consent12

import com.mivarex.cyrazo.android.consent.model.MerchantConsentInfoModel
import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.RecurringPayment
import com.squareup.moshi.Moshi

import no.dnb.cyrazo.R

import util.flowext.receiveAsFlow
import util.channel.Channel
import util.coroutines.launch
import util.coroutines.supervisorScope
import util.flow.MutableStateFlow
import util.flow.StateFlow
import util.consent5.ConsentAcceptRepository
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.tracking.track
import util.dialog.ActionStyle
import util.dialog.DialogState
import util.lifecycle.SavedStateHandle
import util.lifecycle.ViewModel
import util.lifecycle.viewModelScope
import util.deeplink.DeepLinkResult
import util.recurring.AgreementRepository
import util.resultcode.PaymentResultCode
import util.stateflows.combineStates
import util.action2.ActionHandler
import util.common.ThemedResources

class MerchantConsentViewModel(
    private val newConsentRepository: ConsentAcceptRepository,
    private val resources: ThemedResources,
    private val recurringPaymentsRepository: AgreementRepository,
    private val ecomRepository: ActionHandler,
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    moshi: Moshi
): ViewModel() {

    /**
     * Read through the delegate on each access; throws if "merchantConsentInfo" is missing from
     * saved state.
     */
    private val merchantConsentInfo by MerchantConsentInfoDelegate(savedStateHandle = savedStateHandle)

    /**
     * Every `when (payable)` below reads the delegate again, which is why each branch casts
     * explicitly instead of relying on a smart cast.
     */
    val payable: PaymentConfirmationArgument by PayableDelegate(savedStateHandle = savedStateHandle)

    /**
     * Carries one-off navigation events from cancel() to the screen; within this class only
     * ConsentFlowCancelled is ever sent.
     */
    private val consentEvents = Channel<ConsentNavigationEvent>(Channel.BUFFERED)
    val consentEventsFlow = consentEvents.receiveAsFlow()

    /**
     * Set true while a cancel action runs and false once it completes; it feeds the combined
     * ViewState.
     */
    private val loading = MutableStateFlow(false)
    /**
     * Null means no dialog is shown; showCancelPaymentDialog sets it, while dismissDialog and
     * cancel clear it.
     */
    private val alertDialog = MutableStateFlow<DialogState?>(null)

    private val newUserInfoConsentJson: String

    private val stateFlow: StateFlow<ViewState>

    init {
        // The adapter is only created when fromJson is first called further down in this init
        // block.
        val moshiAdapter by lazy { moshi.adapter(NewUserInfoConsent::class.java) }
        val newUserInfoConsent = MutableStateFlow(NewUserInfoConsent())
        val merchantInfo = MutableStateFlow<MerchantConsentInfoModel?>(null)

        // The combined StateFlow lives in viewModelScope; any change to loading, consent, merchant
        // info or dialog produces a new ViewState from ConsentStateCombiner.
        stateFlow = combineStates(
            loading,
            newUserInfoConsent,
            merchantInfo,
            alertDialog,
            viewModelScope,
            ConsentStateCombiner()
        )

        // Picks the consent JSON field for each supported payable type. Any other type throws
        // IllegalStateException, and a supported type whose field is null makes requireNotNull
        // throw, so construction fails before any tracking happens.
        newUserInfoConsentJson = requireNotNull(when (payable) {
            is EcomPaymentConfirmationArgument -> (payable as EcomPaymentConfirmationArgument).newUserInfoConsent
            is EcomExpressPaymentConfirmationArgument -> (payable as EcomExpressPaymentConfirmationArgument).newConsent
            is LegacyExpressPaymentConfirmationArgument -> (payable as LegacyExpressPaymentConfirmationArgument).newConsent
            is RecurringPayment -> (payable as RecurringPayment).newConsent
            is PaymentAgreement -> (payable as PaymentAgreement).newConsent
            else -> throw IllegalStateException("If payable consent info is empty, the consent screen shouldn't even be launched")
        })
        // Moshi returns null for a JSON literal null, and requireNotNull turns that into an
        // exception, so newUserInfoConsent never holds a decoded null.
        newUserInfoConsent.value = requireNotNull(moshiAdapter.fromJson(newUserInfoConsentJson))
        // Merchant info starts as null in the flow and is filled here after the consent, so it is
        // set before init finishes.
        merchantInfo.value = this.merchantConsentInfo

        // Both vals are assigned exactly once in every branch of the when below.
        val paymentType: PaymentEvents.PaymentType
        val transferMode: PaymentEvents.TransferMode?
        when (payable) {
            is EcomPaymentConfirmationArgument -> {
                paymentType = PaymentEvents.PaymentType.E_PAYMENT
                // Example: a PSP ecom payment is tracked as E_PAYMENT with transfer mode
                // PASSTHROUGH, and a non-PSP ecom payment as E_PAYMENT with REGULAR.
                transferMode =
                    if ((payable as EcomPaymentConfirmationArgument).transactionInfo.isPspEcomPayment) {
                        PaymentEvents.TransferMode.PASSTHROUGH
                    } else {
                        PaymentEvents.TransferMode.REGULAR
                    }
            }

            is EcomExpressPaymentConfirmationArgument -> {
                paymentType = PaymentEvents.PaymentType.E_PAYMENT
                transferMode = PaymentEvents.TransferMode.EXPRESS
            }

            is LegacyExpressPaymentConfirmationArgument -> {
                paymentType = PaymentEvents.PaymentType.E_PAYMENT
                transferMode = PaymentEvents.TransferMode.EXPRESS
            }

            is RecurringPayment, is PaymentAgreement -> {
                // Recurring payments and agreements get no transfer mode, so their event carries
                // only the Payment Type parameter.
                paymentType = PaymentEvents.PaymentType.RECURRING
                transferMode = null
            }

            else -> {
                // Cannot be reached once construction gets here, because the earlier consent
                // lookup already threw for any other payable type.
                paymentType = PaymentEvents.PaymentType.UNKNOWN
                transferMode = null
            }
        }
        // The ePayment flow is only reported when a transfer mode applies
        track(
            "Merchant Consent Viewed",
            listOfNotNull(
                AnalyticsParam("Payment Type", paymentType.label),
                transferMode?.let { AnalyticsParam("ePayment Flow", it.label) }
            ),
            tracking
        )
    }

    /**
     * This function cancels the payment and navigates to callback
     */
    fun cancel() {
        // Clearing the dialog first closes it when cancel is called from its positive action,
        // before the async work starts.
        alertDialog.value = null
        // The action is only built here and not run yet; an unsupported payable throws
        // NotImplementedError synchronously, before anything is launched or loading changes.
        val action: suspend () -> ConsentNavigationEvent = when (payable) {
            is EcomExpressPaymentConfirmationArgument -> suspend {
                ConsentNavigationEvent.ConsentFlowCancelled(
                    cancelExpressPayment(
                        payable as EcomExpressPaymentConfirmationArgument
                    )
                )
            }

            is LegacyExpressPaymentConfirmationArgument -> suspend {
                ConsentNavigationEvent.ConsentFlowCancelled(
                    deeplinkResult = cancelLegacyExpressPayment(
                        payable as LegacyExpressPaymentConfirmationArgument
                    )
                )
            }

            is RecurringPayment -> suspend {
                ConsentNavigationEvent.ConsentFlowCancelled(
                    deeplinkResult = cancelRecurringPayment(
                        payable as RecurringPayment
                    )
                )
            }

            is EcomPaymentConfirmationArgument -> suspend {
                ConsentNavigationEvent.ConsentFlowCancelled(
                    deeplinkResult = cancelEcomPayment(
                        payable as EcomPaymentConfirmationArgument
                    )
                )
            }

            is PaymentAgreement -> suspend {
                ConsentNavigationEvent.ConsentFlowCancelled(
                    deeplinkResult = cancelPaymentAgreement(
                        payable as PaymentAgreement
                    )
                )
            }

            else -> throw NotImplementedError("Canceling is not supported for current payable.")
        }

        // The whole cancel sequence runs inside viewModelScope, so it stops if the ViewModel is
        // cleared.
        viewModelScope.launch {
            supervisorScope {
                // Loading is raised before the repository call, so the screen shows progress while
                // the helper suspends.
                loading.value = true
                val navigationEvent = action()
                // The screen receives the event only after the repository work inside the helper
                // has finished.
                consentEvents.send(navigationEvent)
            }.also {
                // Runs after supervisorScope returns, that is, after the event has been handed to
                // the channel.
                loading.value = false
            }
        }
    }

    private suspend fun cancelExpressPayment(expressPaymentArg: EcomExpressPaymentConfirmationArgument): DeepLinkResult? {
        // Rejects the express transaction by its id, passing false as the second argument, before
        // the result is built.
        ecomRepository.rejectTransaction(expressPaymentArg.cyrazoTransactionId, false)
        // Only a ReturnToCallingSource destination yields a result: a TRANSACTION_CANCELLED deep
        // link to its URL, or to "" if the URL is null. Every other destination yields null.
        return (expressPaymentArg.destination as? Destination.ReturnToCallingSource)?.let {
            DeepLinkResult(PaymentResultCode.TRANSACTION_CANCELLED, it.url.orEmpty(), null)
        }
    }

    private suspend fun cancelLegacyExpressPayment(expressPaymentArg: LegacyExpressPaymentConfirmationArgument): DeepLinkResult? {
        // The legacy express flow rejects by transactionId rather than cyrazoTransactionId and
        // otherwise maps the destination like the express flow.
        ecomRepository.rejectTransaction(expressPaymentArg.transactionId, false)
        return (expressPaymentArg.destination as? Destination.ReturnToCallingSource)?.let {
            DeepLinkResult(PaymentResultCode.TRANSACTION_CANCELLED, it.url.orEmpty(), null)
        }
    }

    private suspend fun cancelRecurringPayment(recurringPaymentArg: RecurringPayment): DeepLinkResult? {
        // Fetches the single agreement by the id from recurringData before the destination is
        // mapped to a result.
        recurringPaymentsRepository.fetchSingle(recurringPaymentArg.recurringData.agreementId)
        return when (recurringPaymentArg.destination) {
            is Destination.ReturnToCallingSource -> DeepLinkResult(
                PaymentResultCode.TRANSACTION_CANCELLED,
                (recurringPaymentArg.destination as Destination.ReturnToCallingSource).url.orEmpty(),
                null
            )

            is Destination.Finish, is Destination.Home, is Destination.Receipt, null -> {
                null
            }
        }
    }

    private suspend fun cancelEcomPayment(ecomPaymentArg: EcomPaymentConfirmationArgument): DeepLinkResult? {
        // A missing cyrazoTransactionId throws inside the launched coroutine, so no reject call is
        // made and no event is sent.
        val cyrazoTransactionId = requireNotNull(ecomPaymentArg.transactionInfo.cyrazoTransactionId)
        ecomRepository.rejectTransaction(cyrazoTransactionId, false)
        return if (ecomPaymentArg.destination is Destination.ReturnToCallingSource) {
            DeepLinkResult(
                PaymentResultCode.TRANSACTION_CANCELLED,
                (ecomPaymentArg.destination as Destination.ReturnToCallingSource).url.orEmpty(),
                ecomPaymentArg.transactionInfo.apiSource
            )
        } else {
            null
        }
    }

    private suspend fun cancelPaymentAgreement(paymentAgreementArg: PaymentAgreement): DeepLinkResult? {
        val agreementId = paymentAgreementArg.paymentAgreement.agreementId
        val merchantSerialNumber = paymentAgreementArg.paymentAgreement.merchant.msn
        // Fetches the agreement by agreement id together with the merchant's serial number from
        // the agreement's merchant.
        recurringPaymentsRepository.fetchPair(
            agreementId = agreementId,
            merchantSerialNumber = merchantSerialNumber
        )
        // This when has no null branch, so it returns a value only through the four destination
        // cases listed.
        return when (val destination = paymentAgreementArg.destination) {
            is Destination.ReturnToCallingSource -> {
                DeepLinkResult(
                    PaymentResultCode.TRANSACTION_CANCELLED,
                    destination.url.orEmpty(),
                    null
                )
            }

            is Destination.Finish, is Destination.Home, is Destination.Receipt -> {
                null
            }
        }
    }

    /**
     * Builds the dialog text from themed resources. Its positive action calls cancel, while the
     * negative action and outside dismissal both call dismissDialog.
     */
    fun showCancelPaymentDialog() {
        resources.contextResources.run {
            alertDialog.value =
                DialogState.Action2(
                    title = getString(R.string.new_consent_cancel_payment_dialog_title),
                    body = getString(R.string.new_consent_cancel_payment_dialog_message),
                    positiveActionLabel = getString(R.string.new_consent_cancel_payment_dialog_positive_action),
                    negativeActionStyle = ActionStyle.DANGER,
                    secondActionLabel = getString(R.string.new_consent_cancel_payment_dialog_negative_action),
                    onClickPositiveAction = ::cancel,
                    onClickNegativeAction = ::dismissDialog,
                    onDismiss = ::dismissDialog
                )

        }
    }

    /**
     * Setting the dialog to null removes it from the next combined ViewState.
     */
    fun dismissDialog() {
        alertDialog.value = null
    }

    /**
     * A snapshot of the four combined sources that the screen renders; merchantInfo stays null
     * until init assigns it.
     */
    data class ViewState(
        val loading: Boolean,
        val newConsent: NewUserInfoConsent,
        val merchantInfo: MerchantConsentInfoModel?,
        val alertDialog: DialogState?,
    )

    /**
     * Events the screen handles by navigating; ConsentFlowCancelled carries a null deep link when
     * the payable's destination is not ReturnToCallingSource.
     */
    sealed class ConsentNavigationEvent {
        data class NavigateToSignPaymentAgreement(val payable: PaymentAgreement) : ConsentNavigationEvent()
        data class LegacyNavigateToAddressAndDelivery(val payable: LegacyExpressPaymentConfirmationArgument) : ConsentNavigationEvent()
        data class NavigateToAddressAndDelivery(val payable: EcomExpressPaymentConfirmationArgument) : ConsentNavigationEvent()
        data class NavigateToConfirmPayment(val payable: PaymentConfirmationArgument) : ConsentNavigationEvent()
        data class ConsentFlowCancelled(val deeplinkResult: DeepLinkResult?) : ConsentNavigationEvent()
    }
}
