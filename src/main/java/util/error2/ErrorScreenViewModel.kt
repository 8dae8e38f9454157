/*
 * Turns navigation arguments from the SavedStateHandle into one QrInfoCardViewState built in init,
 * using string resources wherever an argument is missing; nothing in the class updates that state
 * afterwards.
 */
package util.error2

import com.mivarex.cyrazo.android.scanner.ui.model.ErrorDrawableType
import no.dnb.cyrazo.R
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import util.textbuilders.UiText
import util.textbuilders.UiText.Raw as fromValue

class ErrorScreenViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val primaryButtonText = savedStateHandle.get<String>("PrimaryButtonText")
    private val errorDrawableType = savedStateHandle.get<String>("ErrorDrawableType")
    val isLinkToStore = savedStateHandle.get<String>("IsLinkToStore")

    private val _uiState: MutableStateFlow<QrInfoCardViewState>

    val uiState get() = _uiState

    init {

        // A supplied title is shown as raw text; only a missing key falls back to the invalid-QR
        // resource, and the subtitle below follows the same rule.
        val title = savedStateHandle.get<String>("Title")?.let {
            fromValue(it)
        } ?: UiText.Resource(R.string.deeplink_invalid_qr_title)

        val subTitle = savedStateHandle.get<String>("Subtitle")?.let {
            fromValue(it)
        } ?: UiText.Resource(R.string.deeplink_invalid_qr_message)

        // The flag arrives as a string, so only a case-insensitive "true" turns it on; null or any
        // other text gives false.
        val linkToStore = isLinkToStore.toBoolean()

        val drawableType: ErrorDrawableType = enumFromValue(errorDrawableType)
        val primaryBtnTxt ={
            if(isLinkToStore.toBoolean()) {
                UiText.Resource(R.string.scanner_invoice_update)
            } else {
                primaryButtonText?.let {
                    fromValue(it)
                } ?: UiText.Resource(R.string.scanner_invoice_ok)
            }
        }

        _uiState = MutableStateFlow(
            QrInfoCardViewState(
                title,
                subTitle,
                primaryBtnTxt.invoke(),
                drawableType,
                linkToStore
            )
        )
    }
}
