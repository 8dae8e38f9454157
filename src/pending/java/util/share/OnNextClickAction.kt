/*
 * Turns the current amount and message text into a pay-in link request for the box from the route
 * arguments. On success, it sets the button step to DONE and sends a Save event carrying the link.
 * On failure, it puts an error card with a readable message into the view state, returns the step
 * to IDLE and logs the cause. It suspends on both the repository call and the channel send, so it
 * must run in a coroutine.
 */
package util.share

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import no.dnb.cyrazo.R
import util.textfield.ButtonState
import util.messagebox2.CardStatus
import util.logging.Logger2
import util.market.MarketStoreHolder
import util.textbuilders.TextFactory

internal suspend fun BoxShareQrEditViewModel.onNextClickAction() {
    val country = MarketStoreHolder.delegate.getCurrency()
    val amountText = amountState.value.text
    // A null parse result falls back to Money.ZERO, so the request still goes out, and the Save
    // event carries zero.
    val amount = Money.parseLocalised(amountText, country) ?: Money.ZERO
        val message = messageState.value.text

    when (
        val result = boxRepository.generatePayInLink(
            amount = amount,
            boxId = args.boxId,
            message = message,
        )
    ) {
        is Result.Success -> {
            stepState.value = ButtonState.DONE
            eventChannel.send(ShareQrEvent.Save(result.value.payInLink, amount, message))
        }
        is Result.Failure -> {
            // If the failure reason yields no specific text, the generic try-again string resource
            // is used.
            val msg = result.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
            statusState.value = CardStatus.ERROR
            tabState.value = TextFactory.fromValue(msg)
            loadingState.value = true
            stepState.value = ButtonState.IDLE
            Logger2.logError(result.reason.cause, msg)
        }
    }
}
