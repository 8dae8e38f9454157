/*
 * Sends the view model's confirm navigation event, carrying the given money and the current
 * message text, through its action channel.
 */
package util.groupRequestAddAmount

import com.mivarex.cyrazo.android.common.money.Money

internal class SubmitAmountCoroutine(
    private val viewModel: GroupRequestAddAmountViewModel,
    private val money: Money
) {
    suspend fun invoke() {
        viewModel.actionChannel.send(
            AddAmountNavigation.NavigateToConfirm(money, viewModel.messageState.value.text)
        )
    }
}
