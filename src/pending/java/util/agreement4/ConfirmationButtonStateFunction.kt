/*
 * Decides the confirmation button's state from the payment engine state, the payment source state,
 * a loading flag, an accepted flag and the chosen source. The branches are checked in order, so
 * loading wins over success, and success wins over everything else. The clickable state carries
 * AcceptAgreementReference, which marks the accept job as running and then launches the accept
 * coroutine.
 */
package util.agreement4

import com.mivarex.cyrazo.android.payment.model.v2.isSuccess
import com.mivarex.cyrazo.android.payment.model.v2.isUnknown
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import no.dnb.cyrazo.R
import util.Cp.update
import util.V2.viewModelScope
import util.buttonstate.ButtonState
import util.payment.confirmation.helpers.PaymentEngineStateHelper
import util.payment.confirmation.helpers.PaymentSourceState
import util.textbuilders.UiText
import util.zp.launch

class ConfirmationButtonStateFunction(private val viewModel: PaymentAgreementConfirmationViewModel) :
  suspend (PaymentEngineStateHelper.State, PaymentSourceState.State, Boolean, Boolean, PaymentSource?) -> ButtonState {
  override suspend fun invoke(
    payment: PaymentEngineStateHelper.State,
    sourceInfo: PaymentSourceState.State,
    isLoading: Boolean,
    isAccepted: Boolean,
    paymentSource: PaymentSource?
  ): ButtonState {
    // Example: isLoading true with a successful response gives Loading. Not loading, with no
    // errors and not accepted but a null paymentSource, falls to Disabled with the same label.
    return when {
      // Generic busy state
      isLoading -> ButtonState.Loading
      // Success
      payment.paymentResponse.isSuccess() -> ButtonState.Hidden
      // Before user has accepted, with a usable payment source and no errors
      sourceInfo.errorMessage == null &&
        sourceInfo.selectedSource?.disabledReason == null &&
        !payment.paymentResponse.isUnknown() &&
        payment.errorMessage == null &&
        !isAccepted &&
        paymentSource != null -> ButtonState.Clickable(
        UiText.Resource(R.string.payment_agreement_payment),
        AcceptAgreementReference(viewModel)
      )
        else -> ButtonState.Disabled(UiText.Resource(R.string.payment_agreement_payment))
    }
  }

  class AcceptAgreementReference(private val receiver: PaymentAgreementConfirmationViewModel) :
    () -> Unit {
    override fun invoke() {
      // The snapshot is taken before the update, so the coroutine receives the state as it was,
      // with isAcceptJobRunning not yet changed.
      val currentUiState = receiver.agreementState.value
      receiver.agreementState.update { it.copy(isAcceptJobRunning = true) }
      // The launch happens after the flag is set, so the running flag is already in agreementState
      // before the accept work starts.
      receiver.viewModelScope.launch { receiver.acceptAgreementCoroutine(currentUiState) }
    }
  }
}
