/*
 * Removes the view model's payment source while the loading flag is set. On success it sends a
 * go-back effect. If the failure says a receiving account cannot be deleted, it shows a two-option
 * dialog instead. Any other failure shows a generic error.
 */
package util.bankaccount

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.actions3.ActionRunner
import util.actions3.EffectRunner
import util.actions3.StateEffect
import util.dialog.DialogState
import util.errors.ErrorReason

internal suspend fun handleRemovePaymentSource(
    viewModel: BankAccountDetailsViewModel
): Unit {
    // Loading is raised before the repository call so the view shows progress while removal runs.
    viewModel.isLoading.value = true

    when (val result: Result<Unit, ErrorReason> =
        viewModel.paymentSourceRepository.removePaymentSource(viewModel.paymentSourceId)) {
        is Result.Failure -> {
            val reason: ErrorReason = result.reason
            // A receiving account cannot be deleted; offer to change the receiving account instead
            if (reason is ErrorReason.HttpFailure.ResponseError
                    && reason.response is ResponseInfo.Error.ReceivingAccountCannotBeDeleted) {
                // The four dialog texts come from string resources and may be null, which the
                // dialog state accepts.
                val title: String? = viewModel.resourceProvider.getString(resId = R.string.payment_source_receiving_account_delete_dialog_title)
                val description: String? = viewModel.resourceProvider.getString(resId = R.string.payment_source_receiving_account_delete_dialog_description)
                val action: String? = viewModel.resourceProvider.getString(resId = R.string.payment_source_receiving_account_delete_dialog_option_abort)
                val button: String? = viewModel.resourceProvider.getString(resId = R.string.payment_source_receiving_account_delete_dialog_option_change_receiving_account)
                // The abort action, the change-receiving-account option and the close action are
                // each bound to the view model.
                viewModel.dialogState.value = DialogState.Action2(
                    title = title,
                    description = description,
                    action = action,
                    button = button,
                    actionRunner = ActionRunner(viewModel, 2),
                    openChangeReceivingAccount = EffectRunner(viewModel, 4),
                    close = StateEffect(viewModel, 2)
                )
            } else {
                // This covers any failure that is not that specific HTTP response.
                viewModel.showGenericError(errorReason = reason)
            }
        }
        is Result.Success -> viewModel.sendViewEffect(effect = ConsentFlowState.GoBack)
    }
}
