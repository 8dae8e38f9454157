/*
 * Computes the payment-confirmation top bar from an enabled flag and the payment-engine state, and
 * can be passed wherever a suspend function of those two values is expected. The title and the
 * cancel button text come from string resources. The cancel button opens a reject-payment dialog
 * through a view-model effect, and back clicks go to a view-model callback.
 */
package util.agreement4

import com.mivarex.cyrazo.android.payment.model.v2.isFailed
import no.dnb.cyrazo.R
import unnamed.ViewModelAction
import util.consent4.ConsentDetailsCallback
import util.dialog.ActionStyle
import util.dialog.DialogState
import util.paymenthistory2.DispatchFunction0
import util.payment.confirmation.helpers.PaymentEngineStateHelper
import util.action3.PaymentFlowAction
import util.trusteddevices.StartupCallback
import util.appbar.TopBarModel.TopBarConfig
import util.textbuilders.UiText

class ToolbarStateMapper(
    private val viewModel: PaymentAgreementConfirmationViewModel
) : suspend (Boolean, PaymentEngineStateHelper.State) -> TopBarConfig.PaymentConfig {

    override suspend fun invoke(
        isEnabled: Boolean,
        paymentState: PaymentEngineStateHelper.State
    ): TopBarConfig.PaymentConfig {
        val resourceProvider = viewModel.resourceProvider
        val title = resourceProvider.getString(R.string.payment_agreement_confirmation_toolbar_text)
        // Back is shown when the flag is off or the payment response failed: enabled with a failed
        // response gives true, enabled without a failure gives false, and disabled always gives
        // true.
        val isBackButtonVisible = !isEnabled || paymentState.paymentResponse.isFailed

        return TopBarConfig.PaymentConfig(
            title = title,
            disableButtons = false,
            isBackButtonVisible = isBackButtonVisible,
            topBarActionConfig = TopBarConfig.TextButtonConfig(
                text = resourceProvider.getString(R.string.button_cancel_payment),
                enabled = true,
                onClick = ::showRejectPaymentDialog
            ),
            onBackClick = StartupCallback(viewModel, 2)
        )
    }

    /**
     * Requests confirmation by emitting a one-off effect rather than changing view state; the
     * positive button is styled as dangerous.
     */
    private fun showRejectPaymentDialog() {
        viewModel.emitEffect(
            PaymentFlowAction.ShowGenericPaymentDialog(
                dialogState = DialogState.Action(
                    title = UiText.Resource(R.string.payment_cancel_title),
                    message = UiText.Resource(R.string.payment_cancel_message),
                    positiveButtonText = UiText.Resource(R.string.payment_cancel_positive_button),
                    positiveButtonStyle = ActionStyle.DANGER,
                    negativeButtonText = UiText.Resource(R.string.payment_cancel_negative_button),
                    // Click handlers are shared view-model callbacks selected by index.
                    positiveClickAction = ConsentDetailsCallback(viewModel, 4),
                    negativeClickAction = ViewModelAction(viewModel, 3),
                    dismissAction = DispatchFunction0(viewModel, 3)
                )
            )
        )
    }
}
