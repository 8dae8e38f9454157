/*
 * Acts as a (Money, String) callback for the currency calculator view model, reading its tracking,
 * entry point and channel through with(receiver).
 */
package util.currency3

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsParam
import util.analytics2.TrackingEvent

/**
 * Tracks the conversion and sends the converted amount as a view effect
 */
class CurrencyConvertedHandler(private val receiver: CurrencyCalculatorViewModel) :
    (Money, String) -> Unit {

    override fun invoke(convertedAmount: Money, currencyCodeId: String) {
        with(receiver) {
            tracking.trackEvent(
                TrackingEvent(
                    "Currency Converted",
                    AnalyticsParam("Entry Point", entryPoint),
                    AnalyticsParam("Currency ID", currencyCodeId)
                )
            )

            val eventString = convertedAmount.toDisplayString(true)

            // Sending runs in a launched coroutine because channel send suspends; nothing is sent
            // if the view model scope is already cancelled.
            viewModelScope.launch {
                channel.send(CurrencyCalculatorViewEffect.ConvertedAmount(eventString))
            }
        }
    }
}
