/*
 * Drives the screen for editing a recurring agreement. It holds the loaded agreement and the form,
 * decides when submit is allowed, and saves the notification flag and maximum amount. A new
 * payment source runs through a chain: updateAfterSourceChange, then prepare and
 * preparePaymentRequest, then authenticatePreparedPayment. That last step either asks the UI for
 * extra login or 3DS through view effects, or completes the payment and calls updateAgreement. The
 * prepare steps write prepareSuccess, payment, requestBody, paymentId and transactionId, and later
 * authentication calls read them, so those calls need a successful prepare first. Results reach
 * the UI through formStateFlow and a buffered channel of ViewEffect values, and analytics go
 * through tracking.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bt.AnalyticsParam
import bt.BooleanTrackingParam
import bt.StringTrackingParam
import bt.Tracking
import bt.TrackingEvent

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementUiPayload
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.VariableAmountModel
import com.mivarex.cyrazo.android.payment.model.PaymentAction
import com.mivarex.cyrazo.android.payment.model.PaymentSuccessStatus
import com.mivarex.cyrazo.android.payment.model.getDefaultPaymentTextIfEmpty
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.PreparePaymentFailure
import com.mivarex.cyrazo.android.payment.model.v2.PreparePaymentSuccess
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.payment.model.v2.removeSecure3DActions
import com.mivarex.cyrazo.android.payment.secure3ds.model.VerificationContext
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.recurring.api.network.models.PaymentSourcePaymentEngineUpdateResponse
import com.mivarex.cyrazo.android.recurring.api.network.models.UpdateAgreementRequest
import com.mivarex.cyrazo.android.recurring.db.model.RecurringAgreementEntity
import com.mivarex.cyrazo.android.recurring.db.model.RecurringChargeEntity
import com.mivarex.cyrazo.android.ui.components.paymentsourcepicker.PaymentSourceSelection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import ek.EcomRepository
import fk.AuthenticationRepository
import il.ResponseInfoMapper

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import lm.PaymentSourceRepository
import no.dnb.cyrazo.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import qk.RecurringAgreementFormState
import tk.PaymentEngineRepository
import vo.RecurringPaymentsRepository
import w6.MoneyMapper
import w8.ContentDigest
import wl.AgreementTrackingParams
import x8.ExtraLoginParameters
import xc.ContextProvider

/**
 * The Moshi instance is not kept; it is used once to build the Payment adapter.
 */
public class RecurringAgreementDetailsViewModel public constructor(
   private val recurringPaymentsRepository: RecurringPaymentsRepository,
   private val authenticationRepository: AuthenticationRepository,
   private val contextProvider: ContextProvider,
   private val paymentSourceRepository: PaymentSourceRepository,
   private val ecomRepository: EcomRepository,
   private val paymentEngineRepository: PaymentEngineRepository,
   private val tracking: Tracking,
   moshi: Moshi
) : ViewModel() {
   /**
    * Must be set before updateAfterSourceChange or updateAgreement run; being lateinit, reading it
    * earlier throws UninitializedPropertyAccessException.
    */
   public lateinit var agreementId: String
   public var paymentSourceId: String? =
      null
   public var agreementUrl: String? =
      null
   public var pendingPaymentId: String? =
      null
   /**
    * Read only after a successful update: together with a changed payment source it makes
    * updateAgreement send Navigate instead of a dismissal.
    */
   public var pendingNavigation: Boolean =
      false
   /**
    * Set by prepare from the source update response; preparePaymentRequest builds the Payment from
    * it, and attemptAuthentication takes its transaction id.
    */
   public var paymentEngineResponse: PaymentSourcePaymentEngineUpdateResponse? =
      null
      private set
   /**
    * Result of the last successful preparePayment; its paymentActions list picks the branch in
    * authenticatePreparedPayment and is rewritten by the 3DS success and token paths.
    */
   private var prepareSuccess: PreparePaymentSuccess.V2? =
      null
   /**
    * A fresh id is made for each prepared request and sent with the extra login, so it matches the
    * payment held in requestBody.
    */
   private var paymentId: String? =
      null
   /**
    * Starts as the update response's transaction id and may be replaced after token
    * authentication; authenticatePaymentWithoutToken sends it, and a null here gives a failed
    * status.
    */
   private var transactionId: String? =
      null
   public var payment: Payment? =
      null
      private set
   /**
    * JSON of payment, built in the same step, so a content digest of it describes exactly that
    * payment.
    */
   private var requestBody: RequestBody? =
      null
   /**
    * The form is compared against this for change detection and the PSP check; when it is null,
    * the tracking properties are empty.
    */
   public var agreement: RecurringAgreementEntity? =
      null
   public var charge: RecurringChargeEntity? =
      null
   public var isEnabled: Boolean =
      true

   private val paymentAdapter: JsonAdapter<Payment> = moshi.adapter(Payment::class.java)
   public var isVisible: Boolean = true

   /**
    * Only a Selected value carries a payment source; any other selection counts as no source in
    * the submit and change checks.
    */
   public var selectedPaymentSource: PaymentSourceSelection = PaymentSourceSelection.Empty
      internal set

   /**
    * Write through updateFormState so that formStateFlow holds the same value.
    */
   public var formState: RecurringAgreementFormState = RecurringAgreementFormState()
      internal set

   private val mutableUiPayload: MutableStateFlow<RecurringAgreementUiPayload?> =
      MutableStateFlow(RecurringAgreementUiPayload(null, null, null))
   public val uiPayload: StateFlow<RecurringAgreementUiPayload?> = mutableUiPayload.asStateFlow()
   /**
    * Starts null, so collectors get no form until the first updateFormState call.
    */
   private val mutableFormState: MutableStateFlow<RecurringAgreementFormState?> = MutableStateFlow(null)
   public val formStateFlow: StateFlow<RecurringAgreementFormState?> = mutableFormState.asStateFlow()
   /**
    * Buffered so sends rarely suspend; receiveAsFlow hands each effect to a single collector once,
    * and it is not replayed to later collectors.
    */
   private val viewEffectChannel: Channel<ViewEffect> = Channel(Channel.BUFFERED)
   public val viewEffects: Flow<ViewEffect> = viewEffectChannel.receiveAsFlow()

   /**
    * Shared analytics parameters for agreement events; with no agreement loaded it returns an
    * empty array, so callers that spread it add nothing.
    */
   private fun buildAgreementProperties(): Array<AnalyticsParam> {
      val currentAgreement = agreement ?: return emptyArray()
      val intervalType = currentAgreement.chargeInterval?.intervalType
      val count = currentAgreement.chargeInterval?.count
      // Frequency joins interval type and count with a colon: a type "WEEK" with count 2 gives
      // "WEEK:2", and with no interval data it gives "Unknown:Unknown".
      return arrayOf(
         StringTrackingParam("Sales Unit ID", currentAgreement.saleUnitId),
         StringTrackingParam("Sales Unit Name", currentAgreement.saleUnitName),
         StringTrackingParam("Recurring Agreement Id", currentAgreement.agreementId),
         StringTrackingParam("Frequency", (intervalType ?: "Unknown") + ":" + (count ?: "Unknown").toString()),
         BooleanTrackingParam("Campaign", currentAgreement.campaign != null),
         StringTrackingParam("Amount", if (currentAgreement.variableAmount != null) "Variable" else "Fixed"),
         AgreementTrackingParams.statusParam(currentAgreement.status)
      )
   }

   /**
    * Without a variable amount on the agreement this never reports a change; otherwise the form's
    * max is compared with the stored amount mapped through the API model, so both sides use the
    * same maxAmount form.
    */
   private fun hasVariableAmountChanged(): Boolean {
      val variableAmount = agreement?.variableAmount ?: return false
      return formState.variableAmount?.maxAmount !=
         VariableAmountModel.mapFromApiResponse(variableAmount.mapFromEntity()).maxAmount
   }

   // Also reports a change when no agreement is loaded
   private fun hasNotificationChanged(): Boolean {
      val currentAgreement = agreement
      return !(currentAgreement != null && formState.notifyUser == currentAgreement.notifyUser)
   }

   /**
    * Compares the selected id with the string form of the stored id; a selection that is not
    * Selected gives null, which never equals a string, so it counts as changed.
    */
   private fun hasPaymentSourceChanged(): Boolean {
      val selection = selectedPaymentSource
      val source = if (selection is PaymentSourceSelection.Selected) selection.paymentSource else null
      val selectedId = source?.paymentSourceId()
      return selectedId != agreement?.paymentSourceId.toString()
   }

   /**
    * Called once the UI has finished 3DS: removing the 3DS actions stops a later pass from asking
    * again, and then the settings are saved. Throws if nothing was prepared.
    */
   public fun onSecure3dVerificationSuccess() {
      val prepared = requireNotNull(prepareSuccess)
      prepareSuccess = prepared.copy(paymentActions = removeSecure3DActions(prepared.paymentActions))
      viewModelScope.launch {
         updateAgreement()
      }
   }

   /**
    * Checks the prepared actions in order: extra login first, then payment verification, and only
    * an empty list completes the payment; any other list sends nothing. With nothing prepared, the
    * screen is dismissed.
    */
   public suspend fun authenticatePreparedPayment() {
      val prepared = prepareSuccess
      if (prepared == null) {
         sendDismissEffect()
         return
      }

      val paymentActions = prepared.paymentActions
      if (paymentActions.contains(PaymentAction.Action.ExtraLoginRequired.ExtraLoginTriggerForSCA)) {
         val currentPaymentId = requireNotNull(paymentId)
         val body = requireNotNull(requestBody)
         // The extra login needs the payment id and a digest of the request body
         val parameters = ExtraLoginParameters(
            mapOf(
               "payment_id" to currentPaymentId,
               "content_digest" to ContentDigest.calculate(body)
            )
         )
         sendViewEffect(ViewEffect.ExtraLogin(parameters))
      } else if (paymentActions.contains(PaymentAction.Action.PaymentVerificationRequired)) {
         val context = VerificationContext.DEFAULT
         val currentPayment = requireNotNull(payment)
         val result = paymentEngineRepository.verifyPayment(currentPayment, context)
         // Only a Secure3DRequired result sends an effect; if it has no config, the bank ID error
         // is shown instead of starting 3DS.
         if (result is PaymentEngineRepository.VerificationResult.Secure3DRequired) {
            val config = result.config
            if (config == null) {
               sendViewEffect(
                  ViewEffect.ShowError(contextProvider.context.getString(R.string.payment_bank_id_error), false)
               )
            } else {
               sendViewEffect(ViewEffect.Secure3dVerification(config))
            }
         }
      } else if (paymentActions.isEmpty()) {
         // Completion authenticates without a token; the agreement is saved only when that
         // succeeds, otherwise the screen is dismissed.
         val status = completePreparedPayment()
         if (status.isSuccessful) {
            updateAgreement()
         } else {
            sendDismissEffect()
         }
      }
   }

   /**
    * Runs after the user picks a new source: the repository update must succeed before a payment
    * is prepared, and a failure shows its reason or the generic retry text.
    */
   public suspend fun updateAfterSourceChange(paymentSource: PaymentSource) {
      val result = recurringPaymentsRepository.updatePaymentSource(agreementId, paymentSource.paymentSourceId())
      if (result is Result.Failure) {
         val message = result.reason.toMessage(contextProvider, R.string.error_generic_try_again)
         sendViewEffect(ViewEffect.ShowError(message, true))
      } else if (result is Result.Success) {
         prepare(result.value)
      }
   }

   /**
    * The stored prepare result takes the new actions so later steps see them. The transaction id
    * taken from the status is what authenticatePaymentWithoutToken later uses; Nets is preferred
    * over Cyrazo.
    */
   public suspend fun authenticatePaymentWithToken(token: String?, actions: List<PaymentAction>): PaymentSuccessStatus {
      // With nothing prepared it reports failure without calling the engine.
      val prepared = prepareSuccess ?: return PaymentSuccessStatus(isSuccessful = false)
      // Both the stored field and the local copy carry the new actions; the local copy maps the
      // engine's answer into a status.
      prepareSuccess = prepared.copy(paymentActions = actions)
      val updated = prepared.copy(paymentActions = actions)
      // Throws if preparePaymentRequest has not run, because payment and body come from it.
      val currentPayment = requireNotNull(payment)
      val body = requireNotNull(requestBody)
      val status = updated.mapPaymentAction(
         paymentEngineRepository.authenticationAction(body, currentPayment, token)
      )
      transactionId = status.netsTransactionId ?: status.cyrazoTransactionId
      return status
   }

   public suspend fun authenticatePaymentWithoutToken(challenging: Boolean): PaymentSuccessStatus {
      // Needs a transaction id from prepare or from token authentication; without one it fails at
      // once and makes no call.
      val currentTransactionId = transactionId ?: return PaymentSuccessStatus(isSuccessful = false)
      val result = ecomRepository.authenticatePayment(challenging, currentTransactionId)
      // One Cyrazo transaction id fills both id fields of the status. At most one payment action is
      // taken from the response info.
      val cyrazoTransactionId = result.getOrNull()?.first?.cyrazoTransactionId()
      // Success depends only on the result type, and a failure's reason becomes the error message.
      val isSuccessful = result is Result.Success
      val errorMessage = if (result is Result.Failure) result.reason else null
      val action = result.getOrNull()?.second?.let { ResponseInfoMapper.toPaymentAction(it) }
      return PaymentSuccessStatus(
         isSuccessful = isSuccessful,
         errorMessage = errorMessage,
         transactionId = cyrazoTransactionId,
         cyrazoTransactionId = cyrazoTransactionId,
         paymentActions = listOfNotNull(action)
      )
   }

   /**
    * Authenticates the prepared request with a null token; each require message names the setup
    * step that was skipped.
    */
   private suspend fun completePreparedPayment(): PaymentSuccessStatus {
      val prepared = requireNotNull(prepareSuccess) { "Prepare must have succeed before this point" }
      val currentPayment = requireNotNull(payment) { "Payment must be set" }
      val body = requireNotNull(requestBody) { "Request body must be set" }
      return prepared.mapPaymentAction(paymentEngineRepository.authenticationAction(body, currentPayment, null))
   }

   /**
    * Stores the response and its transaction id before preparing, because the request builder and
    * attemptAuthentication read them. When the text is absent, "PayApp" is used, and payment is
    * made as an ORDER keyed by the transaction id.
    */
   private suspend fun prepare(response: PaymentSourcePaymentEngineUpdateResponse) {
      paymentEngineResponse = response
      transactionId = response.transactionId
      val result = paymentEngineRepository.preparePayment(
         response.paymentSourceId,
         response.payeeDisplayName,
         response.amount,
         response.text ?: "PayApp",
         Paying(Paying.Kind.ORDER, response.transactionId),
         RecipientId(response.payee.type, response.payee.id),
         null,
         null
      )
      if (result is Result.Success) {
         prepareSuccess = result.value
         // Builds payment and body before authenticating, because the extra login and completion
         // branches read them.
         preparePaymentRequest(result.value)
         val prepared = requireNotNull(prepareSuccess)
         prepared.mapPaymentAction { authenticatePreparedPayment() }
      }
      if (result is Result.Failure) {
         // Only Error and Info failures carry a message; any other reason sends ShowError with a
         // null message, the same effect sendDismissEffect sends.
         val message = when (val reason = result.reason) {
            is PreparePaymentFailure.Failed.Error -> reason.message
            is PreparePaymentFailure.Failed.Info -> reason.message
            else -> null
         }
         sendViewEffect(ViewEffect.ShowError(message, true))
      }
   }

   /**
    * Each call makes a new payment id, so a repeated prepare replaces id, payment and body
    * together. The surcharge comes from the prepare result and the rest from the stored update
    * response, which must already be set.
    */
   private fun preparePaymentRequest(prepareSuccess: PreparePaymentSuccess.V2) {
      val newPaymentId = PaymentEngineRepository.generatePaymentId()
      paymentId = newPaymentId
      val response = requireNotNull(paymentEngineResponse)
      val newPayment = Payment(
         newPaymentId,
         response.paymentSourceId,
         MoneyMapper.toMoney(prepareSuccess.surcharge),
         RecipientId(response.payee.type, response.payee.id),
         response.payeeDisplayName,
         response.amount,
         response.transactionId,
         getDefaultPaymentTextIfEmpty(response.text),
         paying = Paying(Paying.Kind.ORDER, response.transactionId)
      )
      this.payment = newPayment
      requestBody = paymentAdapter.toJson(newPayment).toRequestBody("application/json".toMediaType())
   }

   /**
    * Uses the update response's transaction id, not the transactionId field that token
    * authentication may change; a missing id or a null repository answer gives a failed status.
    */
   public suspend fun attemptAuthentication(challenging: Boolean): PaymentSuccessStatus {
      val responseTransactionId = paymentEngineResponse?.transactionId
      if (responseTransactionId != null) {
         val status = authenticationRepository.attemptAuthentication(challenging, responseTransactionId)
         if (status != null) {
            return status
         }
      }
      return PaymentSuccessStatus(isSuccessful = false)
   }

   /**
    * The event carries the opened URL followed by the agreement properties.
    */
   public fun onManageAgreementOpened(agreementUrl: String) {
      val properties = buildAgreementProperties()
      tracking.track(
         TrackingEvent(
            "Recurring Agreement Manage Opened",
            arrayOf<AnalyticsParam>(StringTrackingParam("Url", agreementUrl), *properties)
         )
      )
   }

   /**
    * PSP agreements are refused by throwing before any network call. The request carries only the
    * notification flag and the max amount; the payment source is not part of it.
    */
   public suspend fun updateAgreement() {
      val currentAgreement = agreement
      if (currentAgreement != null && currentAgreement.isPspAgreement()) {
         throw IllegalStateException("PSP agreements should not be updatable")
      }
      val request = UpdateAgreementRequest(formState.notifyUser, formState.variableAmount?.maxAmount)
      val result = recurringPaymentsRepository.updateAgreement(agreementId, request)
      if (result is Result.Success) {
         // The change flags compare the form with the agreement as loaded, which this method does
         // not replace.
         tracking.track(
            TrackingEvent(
               "Recurring Agreement Update Completed",
               arrayOf<AnalyticsParam>(
                  BooleanTrackingParam("Payment Source Changed", hasPaymentSourceChanged()),
                  BooleanTrackingParam("Notifications Changed", hasNotificationChanged()),
                  BooleanTrackingParam("Max Amount Changed", hasVariableAmountChanged()),
                  BooleanTrackingParam("Notifications Enabled", formState.notifyUser),
                  *buildAgreementProperties()
               )
            )
         )
         // After Completed, Navigate follows only when the source changed and navigation is
         // pending; otherwise the screen is dismissed.
         sendViewEffect(ViewEffect.Completed)
         if (hasPaymentSourceChanged() && pendingNavigation) {
            sendViewEffect(ViewEffect.Navigate)
         } else {
            viewModelScope.launch {
               sendDismissEffect()
            }
         }
      }

      if (result is Result.Failure) {
         val message = result.reason.toMessage(contextProvider, R.string.recurring_generic_error)
         sendViewEffect(ViewEffect.ShowError(message, true))
      }
   }

   /**
    * Each effect is sent from its own coroutine in viewModelScope, so callers never suspend, and
    * effects still waiting when the scope is cancelled are dropped.
    */
   private fun sendViewEffect(viewEffect: ViewEffect) {
      viewModelScope.launch {
         viewEffectChannel.send(viewEffect)
      }
   }

   /**
    * A ShowError with no message and true is the dismissal signal used throughout this class.
    */
   private fun sendDismissEffect() {
      sendViewEffect(ViewEffect.ShowError(null, true))
   }

   /**
    * Equal selections return early, so the form is not copied and pushed again.
    */
   public fun onPaymentSourceSelected(selection: PaymentSourceSelection) {
      if (selectedPaymentSource == selection) {
         return
      }
      selectedPaymentSource = selection
      updateFormState(formState.copy(paymentSourceSelection = selection))
   }

   /**
    * Submit needs a selected source with an id, at least one change, a loaded agreement, and an
    * agreement that is not PSP; for example, toggling only notifications on such an agreement with
    * a source selected enables it.
    */
   public fun updateSubmitEnabled() {
      val selection = selectedPaymentSource
      val source = if (selection is PaymentSourceSelection.Selected) selection.paymentSource else null
      val currentAgreement = agreement
      val isSubmitEnabled = source?.paymentSourceId() != null
         && (hasPaymentSourceChanged() || hasNotificationChanged() || hasVariableAmountChanged())
         && currentAgreement != null
         && !currentAgreement.isPspAgreement()

      updateFormState(formState.copy(isSubmitEnabled = isSubmitEnabled))
   }

   /**
    * Keeps the property and the flow equal; MutableStateFlow skips emitting when the new value
    * equals the current one.
    */
   public fun updateFormState(changes: RecurringAgreementFormState) {
      formState = changes
      mutableFormState.value = changes
   }
}
