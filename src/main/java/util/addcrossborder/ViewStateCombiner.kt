/*
 * Combines the form text, both amount fields and the country text into one
 * AddCrossBorderPaymentDetailsViewState, passing each argument through unchanged and in the same
 * order.
 */
package util.addcrossborder

import androidx.compose.ui.text.input.TextFieldValue
import util.textbuilders.UiText

class ViewStateCombiner : suspend (UiText, TextFieldValue, TextFieldValue, UiText) -> AddCrossBorderPaymentDetailsViewState {
    override suspend fun invoke(formState: UiText, senderAmount: TextFieldValue, recipientAmount: TextFieldValue, countryState: UiText): AddCrossBorderPaymentDetailsViewState {
        return AddCrossBorderPaymentDetailsViewState(formState, senderAmount, recipientAmount, countryState)
    }
}
