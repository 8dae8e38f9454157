package util.wheel

import no.dnb.cyrazo.R

/**
 * send suspends while the events channel has no room, so the caller waits for delivery.
 */
internal suspend fun ChooseWinnerJob(viewModel: WheelOfFortuneViewModel) {
    viewModel.events.send(
        WheelOfFortuneEvent.ShowConfetti(
            confettiDrawableIds = listOf(R.drawable.ic_money_24),
            emojis = listOf("🎉"),
            colors = listOf(R.color.colorBankAxept)
        )
    )
}
