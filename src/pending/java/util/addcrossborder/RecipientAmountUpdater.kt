/*
 * Handles edits to the recipient amount. It stores the text, marks RECIPIENT as the active field,
 * and rewrites the sender field from the parsed amount using the current exchange rate and decimal
 * places.
 */
package util.addcrossborder

import androidx.compose.ui.text.input.TextFieldValue
import com.mivarex.cyrazo.android.common.money.Money

class RecipientAmountUpdater(private val receiver: HTask) : (TextFieldValue) -> Unit {
    override fun invoke(input: TextFieldValue) {
        receiver.recipientAmount.value = input
        // Blank input clears the sender field and returns before activeField changes or any
        // conversion runs.
        if (input.text.isBlank()) {
            receiver.senderAmount.value = TextFieldValue("")
            return
        }
        receiver.activeField.value = HTask.AmountField.RECIPIENT
        // A null CrossBorderInfo throws here, after the recipient text and activeField have
        // already been updated.
        val currentInfo = receiver.crossBorderInfo.value ?: throw IllegalArgumentException("CrossBorderInfo must be set")
        val parsed = Money.parseLocalised(receiver.recipientAmount.value.text, currentInfo.receivingUserCurrency)
        // When parseLocalised returns null, the sender field keeps its previous text.
        if (parsed != null) {
            val converted = HTask.convertAmount(
                parsed,
                receiver.exchangeRate.value.toDouble(),
                receiver.decimalPlaces.value,
                currentInfo.receivingUserCurrency,
                HTask.ConversionDirection.SEND_TO_CONVERTED
            )
            val displayString = converted.toDisplayString(showCurrency = false)
            receiver.senderAmount.value = TextFieldValue(displayString)
        }
    }
}
