/*
 * Queues a NavigateToEditAmount event on the view model's event channel.
 */
package util.groupRequestConfirm

internal suspend fun onNavigateToEditAmount(viewModel: GroupRequestConfirmViewModel) = viewModel.events.send(ConfirmEvent.NavigateToEditAmount.INSTANCE)
