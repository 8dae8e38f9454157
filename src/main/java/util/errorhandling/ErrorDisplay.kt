package util.errorhandling

import androidx.annotation.StringRes
import kotlinx.coroutines.flow.MutableStateFlow
import util.apierror.ErrorReason
import util.textbuilders.UiText

/**
 * Puts this failure's text into [errorState]: the server's own message when the failure carries
 * one, otherwise the [errorMessage] string resource.
 */
fun ErrorReason.showError(
    @StringRes errorMessage: Int,
    errorState: MutableStateFlow<UiText?>,
) {
    val serverMessage = when (this) {
        is ErrorReason.MessageError -> message
        is ErrorReason.ServerFailure -> message
        else -> null
    }
    errorState.value = if (serverMessage.isNullOrBlank()) {
        UiText.Resource(errorMessage)
    } else {
        UiText.Raw(serverMessage)
    }
}
