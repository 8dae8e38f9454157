/*
 * Deletes the card named in the view model arguments through the repository and shows loading
 * while the call runs. On success it sends a navigate-back action. On failure it either opens an
 * alert that offers to change the receiving card or sets an error message from the failure reason.
 */
package util.carddetails

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.actions.ActionLambdaGroup
import util.dialog.DialogState
import util.errors.ErrorReason
import util.handlers.HandlerLambdaGroup
import util.handlers.ListenerLambdaGroup
import util.zp.CoroutineScope

class DeleteCardAction(
    val viewModel: CardDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cardId = viewModel.arguments.cardId.value
        // Set before the suspending delete call so the UI shows loading for its whole duration.
        viewModel.isLoading.value = true
        val result = viewModel.repository.deleteCard(cardId)

        if (result is Result.Success) {
            viewModel.sendAction(CardDetailsViewModel.CardDetailsAction.NavigateBackAction)
        }

        // Success and failure are checked separately, so a result of any other type triggers
        // neither branch.
        if (result is Result.Failure) {
            val reason = result.reason
            val resources = viewModel.resources
            val errorMessage = viewModel.errorMessage
            // Only this server error opens the dialog; every other failure, including other HTTP
            // errors, falls through to the text message.
            if (reason is ErrorReason.Http.ResponseError &&
                reason.responseInfo is ResponseInfo.Error.ReceivingCardCannotBeDeleted
            ) {
                // A receiving card must be replaced before it can be deleted
                viewModel.alertDialogState.value = DialogState.Alert(
                    title = resources.getString(R.string.payment_source_receiving_card_delete_dialog_title),
                    message = resources.getString(R.string.payment_source_receiving_card_delete_dialog_description),
                    negativeButtonText = resources.getString(R.string.payment_source_receiving_card_delete_dialog_option_abort),
                    positiveButtonText = resources.getString(R.string.payment_source_receiving_card_delete_dialog_option_change_receiving_card),
                    onNegativeButtonClick = ActionLambdaGroup(viewModel, 1),
                    onPositiveButtonClick = HandlerLambdaGroup(viewModel, 1),
                    onDismissRequest = ListenerLambdaGroup(viewModel, 1),
                )
            } else {
                errorMessage.value = reason.toMessage(resources, R.string.error_generic_try_again)
            }
        }

        // Reset after both branches, so loading ends whether the result is navigation, the dialog
        // or the error message.
        viewModel.isLoading.value = false
    }
}
