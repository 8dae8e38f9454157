/*
 * Handles edits to the sender amount. It stores the text, flags the form as initialised, marks
 * SENDER as active, and rewrites the recipient field by converting with the exchange rate and
 * decimal places.
 */
package util.addcrossborder

import androidx.compose.ui.text.input.TextFieldValue
import com.mivarex.cyrazo.android.common.money.Money

class SenderAmountUpdater(private val receiver: HTask) : (TextFieldValue) -> Unit {
    override fun invoke(input: TextFieldValue) {
        receiver.senderAmount.value = input
        // Blank input clears the recipient field and returns, so isInitialised is set only by
        // non-blank input.
        if (input.text.isBlank()) {
            receiver.recipientAmount.value = TextFieldValue("")
            return
        }
        receiver.isInitialised.value = true
        receiver.activeField.value = HTask.AmountField.SENDER
        // A null CrossBorderInfo throws after the sender text, isInitialised and activeField have
        // already changed.
        val currentInfo = receiver.crossBorderInfo.value ?: throw IllegalArgumentException("CrossBorderInfo must be set")
        val parsed = Money.parseLocalised(receiver.senderAmount.value.text, currentInfo.currentUserCurrency)
        // Unparseable text leaves the recipient field as it was.
        if (parsed != null) {
            val converted = HTask.convertAmount(
                parsed,
                receiver.exchangeRate.value.toDouble(),
                receiver.decimalPlaces.value,
                currentInfo.currentUserCurrency,
                HTask.ConversionDirection.CONVERTED_TO_SEND
            )
            val displayString = converted.toDisplayString(showCurrency = false)
            receiver.recipientAmount.value = TextFieldValue(displayString)
        }
    }
}
