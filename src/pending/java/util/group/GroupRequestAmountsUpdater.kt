/*
 * Loads the current group request view state into the amount editing view model and builds one
 * editable row per requested participant. The state is read once, and its amount, requests and
 * message are copied into the view model. Each row starts with the participant's own amount, and
 * its change callback sends edits to the view model with that row's request. After the participant
 * list and remaining sums are set, onUiReady is launched.
 */
package util.group

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.K0.q1
import util.amounts.remainingSums
import util.grouprequests.GroupRequestViewState

class GroupRequestAmountsUpdater(
    private val viewModel: GroupRequestEditAmountViewModel,
    private val uiState: q1<GroupRequestViewState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read a single time, so every value set below comes from the same snapshot.
        val state = uiState.value
        val perUserAmount = state.amount
        val requestableUsers = state.requests.toImmutableList()
        val lastText = state.message

        viewModel.totalAmount.update { perUserAmount }
        viewModel.selectedParticipants.update { requestableUsers }
        viewModel.lastText = lastText

        val newList = requestableUsers.map { request ->
            val user = request.user
            val currentUser = request.isCurrentUser
            // The amount is shown without a currency; a request without its own amount starts with
            // an empty field.
            val amount = TextFieldValue(request.userSpecifiedAmount?.toDisplayString(includeCurrency = false) ?: "")
            val onAmountChange: (TextFieldValue) -> Unit = { value ->
                viewModel.onAmountChange(request, value.text)
            }
            GroupRequestEditAmountUserItem(
                user,
                currentUser,
                amount,
                onAmountChange,
            )
        }
        viewModel.allParticipants.update { newList.toImmutableList() }
        // Remaining sums are taken from the same requests and amount that were just copied into
        // the view model.
        viewModel.amountState.update { requestableUsers.remainingSums(perUserAmount) }
        // onUiReady is launched on viewModelScope rather than on the scope passed in, after all
        // flows are updated, so invoke returns without waiting for it.
        viewModel.viewModelScope.launch { viewModel.onUiReady() }
    }
}
