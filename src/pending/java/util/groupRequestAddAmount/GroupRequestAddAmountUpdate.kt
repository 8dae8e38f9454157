/*
 * Copies the current group-requests state into the add-amount screen state: request count, request
 * type, the amount when nonzero, and the message.
 */
package util.groupRequestAddAmount

import androidx.compose.ui.text.input.TextFieldValue
import com.mivarex.cyrazo.android.common.money.Money
import util.grouprequests.GroupRequestsViewModel

private fun GroupRequestAddAmountUpdate(
    viewModel: GroupRequestsViewModel,
    screenState: GroupRequestAddAmountViewModel
) {
    var text: String

    viewModel.uiState.apply {
        // A non-null default message takes priority.
        text = value.defaultMessage ?: value.message

        val requests = value.requests.size
        val requestType = value.requestType

        run {
            val mutableIntState = screenState._multiplier
            // Retries compare-and-set until it succeeds, so with 3 requests the value ends at 3
            // even if it changed between the read and the swap.
            do {
                val int = mutableIntState.value
            } while (mutableIntState.compareAndSet(int, requests).not())
        }

        run {
            val mutableState = screenState.requestType

            do {
                val value = mutableState.value
            } while (mutableState.compareAndSet(value, requestType).not())
        }
    }

    val amount = viewModel.uiState.value.amount
    // A zero amount leaves the field as it is.
    if (amount != Money.ZERO) {
        screenState.onAmountFieldUpdated(
            TextFieldValue(
                text = amount.toDisplayString(),
            )
        )
    }

    screenState.onMessageChanged(
        TextFieldValue(
            text = text,
        )
    )
}
