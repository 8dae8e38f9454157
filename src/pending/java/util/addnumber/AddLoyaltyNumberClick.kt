/*
 * Submits the entered number for the view model's provider and reacts to the result. On success it
 * refreshes the card list, tracks completion, marks the button done and, after a short pause,
 * sends LoyaltyAdded with the mapped card. On failure it reports the cause, tracks the failure,
 * sets an error text and returns the button to idle. Other result types are ignored.
 */
package util.addnumber

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import util.addnumber.AddLoyaltyNumberViewModel.AddNumberEvent
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsParam
import util.analytics2.TrackingEvent
import util.errortext.ReasonTextLambda
import util.logging.Logger
import util.mapping.toLoyaltyCard
import util.textbuilders.TextFactory
import util.textfield.ButtonState

suspend fun AddLoyaltyNumberViewModel.onAddNumberClick() {
    // Reads the number from viewState because the input flow is private and this extension cannot
    // reach it.
    when (val result = loyaltyRepository.addLoyaltyCard(provider.id, viewState.value.number)) {
        is Result.Success -> {
            loyaltyRepository.getLoyaltyCards(true)
            tracking.trackEvent(
                TrackingEvent(
                    eventName = "Add Loyalty Card Completed",
                    eventAttrs =
                        arrayOf<AnalyticsParam>(
                            AnalyticsAttribute("Loyalty Provider Id", provider.id),
                            AnalyticsAttribute("Loyalty Provider Name", provider.name),
                        ),
                ),
            )
            status.value = ButtonState.DONE
            // The 500 ms pause keeps the DONE state on screen before the event moves the UI on;
            // send itself can also suspend if the channel buffer is full.
            delay(500L)
            eventChannel.send(AddNumberEvent.LoyaltyAdded(result.value.toLoyaltyCard()))
        }
        is Result.Failure -> {
            val reason = result.reason
            Logger.report(reason.cause)
            tracking.trackEvent(
                TrackingEvent(
                    eventName = "Add Loyalty Card Failed",
                    eventAttrs =
                        arrayOf<AnalyticsParam>(
                            AnalyticsAttribute("Loyalty Provider Id", provider.id),
                            AnalyticsAttribute("Loyalty Provider Name", provider.name),
                        ),
                ),
            )
            // The message is built from the failure reason and stays until the next input change
            // clears it.
            errorState.value = TextFactory.fromLambda(ReasonTextLambda(1, this, reason))
            // Returning to IDLE lets the user submit again.
            status.value = ButtonState.IDLE
        }
        else -> {}
    }
}
