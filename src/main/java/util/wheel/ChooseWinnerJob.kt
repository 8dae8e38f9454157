/*
 * Sends one confetti event, with one drawable, emoji and color each, to the view model's events.
 */
package util.wheel

import no.dnb.cyrazo.R

internal suspend fun ChooseWinnerJob(viewModel: WheelOfFortuneViewModel) {
    viewModel.events.send(
        WheelOfFortuneEvent.ShowConfetti(
            listOf(R.drawable.ic_money_24),
            listOf("🎉"),
            listOf(R.color.colorBankAxept)
        )
    )
}
