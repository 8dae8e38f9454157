package util.errormessage

import androidx.annotation.StringRes
import kotlinx.coroutines.flow.MutableStateFlow
import util.textbuilders.UiText

/** Shows the string resource [id], formatted with [arguments], in this error state. */
fun MutableStateFlow<UiText?>.showErrorMessage(@StringRes id: Int, vararg arguments: Any) {
    value = UiText.Resource(id, arrayOf(*arguments))
}
