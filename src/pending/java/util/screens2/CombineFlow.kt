/*
 * Combines twelve form input flows into one WishFormData stream for the wish form. Each time any
 * input changes, the latest values are read by position, cast to their expected types and packed
 * into a new WishFormData. The picker's accessibility text is built from the selected item's
 * title, and the price becomes a text field value.
 */
package util.screens2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import no.dnb.cyrazo.R
import util.textbuilders.UiText
import util.viewstate.ViewState

class CombineFlow(private val flows: Array<Flow<*>>) : Flow<WishFormData> {
    override suspend fun collect(collector: FlowCollector<WishFormData>) {
        // combineTransform emits nothing until every flow has produced at least one value, then
        // runs again on each later change.
        combineTransform<Any?, WishFormData>(*flows) { items ->
            val details = items[0] as SelectedPickerItemDetails?
            val wishPicker = items[1] as String
            val imagePicker = items[2] as UiText?
            val imageUrl = items[3] as String
            val description = items[4] as String
            // It is wrapped below with a collapsed selection at its end, so the cursor follows the
            // last character; "12.5" puts it at index 4.
            val price = items[5] as String
            val currencyCode = items[6] as String
            val currencySymbol = items[7] as String
            val showCurrencyError = items[8] as Boolean
            val enableCurrencyField = items[9] as Boolean
            val imagePickerState = items[10] as ViewState?
            val urlPickerState = items[11] as UiText?
            val title = details?.title ?: ""
            val formData = WishFormData(
                wishPickerItem = details,
                wishPickerA11y = UiText.Resource(
                    R.string.wish_list_add_wish_wish_list_picker_a11y,
                    title
                ),
                wishPickerViewState = wishPicker,
                imagePickerViewState = imagePicker,
                imageUrlViewState = imageUrl,
                descriptionViewState = description,
                priceViewState = TextFieldValue(price, TextRange(price.length)),
                currencyCode = currencyCode,
                currencySymbol = currencySymbol,
                showCurrencyError = showCurrencyError,
                enableCurrencyField = enableCurrencyField,
                imagePickerState = imagePickerState,
                urlPickerState = urlPickerState,
            )
            emit(formData)
        }.collect(collector)
    }
}
