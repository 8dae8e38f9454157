/*
 * Handles the events sent by the group request amount editing screen. A save copies the optional
 * total and the request list into the group requests view model and then calls onDone. An error
 * scrolls the list back to the top. A request to update the total shows an action sheet whose
 * update and cancel actions call back into the edit view model and the sheet state.
 */
package util.group

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.actionsheet.Action2
import util.actionsheet.ActionSheetState
import util.cardsandaccounts.ScreenContentLambda
import util.grouprequests.GroupRequestsViewModel

class GroupRequestAmountEffect(
    private val groupRequestsViewModel: GroupRequestsViewModel,
    private val onDone: () -> Unit,
    private val listState: LazyListState,
    private val channel: ActionSheetState,
    private val viewModel: GroupRequestEditAmountViewModel,
    private val scope: CoroutineScope
) : suspend (GroupRequestEditAmountEvent) -> Unit {
    override suspend fun invoke(event: GroupRequestEditAmountEvent) {
        when (event) {
            is GroupRequestEditAmountEvent.SaveAmountsEvent -> {
                // The default amount is only replaced when the event carries a total; a null total
                // leaves it as it was.
                event.totalAmount?.let(groupRequestsViewModel::setDefaultAmount)
                groupRequestsViewModel.setRequests(event.requests)
                // onDone runs last, after both view model updates are done.
                onDone()
            }
            is GroupRequestEditAmountEvent.ErrorEvent -> {
                listState.animateScrollToItem(0)
            }
            is GroupRequestEditAmountEvent.ShowUpdateTotalAmountActionSheetEvent -> {
                val onUpdate = viewModel::onUpdateTotalAmount
                // onCancel is a plain lambda, so hiding the sheet is launched as a coroutine on
                // scope.
                val onCancel: () -> Unit = {
                    scope.launch(block = SignalWaiter(channel))
                }
                val updateGroupTotalContent = ScreenContentLambda(
                    event.subtitle,
                    onUpdate,
                    onCancel,
                    3
                )
                // The sheet holds a single custom action built from the content lambda.
                channel.show(persistentListOf<Action2>(
                Action2.Custom(
                    util.S0.b(
                        664639996,
                        updateGroupTotalContent,
                        true
                    ))
                ))
            }
        }
    }

    /**
     * Coroutine block that hides the action sheet.
     */
    class SignalWaiter(private val channel: ActionSheetState) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) { channel.hide() }
    }
}
