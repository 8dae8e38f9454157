/*
 * Input-change handlers for three view models. Each handler stores the new text and then updates
 * the state that depends on it.
 */
package util.flow2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.coroutines.launch
import util.editamount.EditAmountViewModel
import util.amount.separatorPattern
import util.invoicemessage.InvoiceScannerInputViewModel
import util.security2.ProviderHelper

fun GiftGreetingViewModel.onGiftInputChanged(value: TextFieldValue)  {
	input = value
	// A blank greeting stores null as gift. Nothing is sent while giftConfig is null, but the
	// state is still emitted.
	giftConfig?.let { giftConfig ->
		val config = giftConfig.copy(
			gift = if (input.text.isBlank()) null else input.text
		)
		this@onGiftInputChanged.viewModelScope.launch {
			updateGiftConfig(
				this@onGiftInputChanged,
				config
			)
		}
	}
	emitState()
}

fun InvoiceScannerInputViewModel.onInputTextChanged(text: String) {
	inputText.value = text
	ProviderHelper.updateIf(text.isNotBlank(), isLoading, null)
}

fun EditAmountViewModel.onAmountTextChanged(value: TextFieldValue) {
	val filteredAmount = value.text
	// Matches of separatorPattern become decimalSeparator before amountPattern is checked. Blank
	// text is always accepted.
	val replaced = separatorPattern.matcher(filteredAmount).replaceAll(decimalSeparator)
	amountText = if (amountPattern.matches(replaced) || replaced.isBlank()) {

		// Move the cursor to the end when the separators were replaced
		if (filteredAmount != replaced) {
			TextFieldValue(replaced, TextRange(replaced.length))
		} else {
			value
		}

	} else {
		// Rejected input keeps the previous amountText, so the keystroke has no effect.
		amountText
	}

	// Parsed from the accepted text, so amount matches what is displayed.
	amount = Money.parseLocalised(amountText.text, params.amount.currency)
	amountState.value = createState()
}
