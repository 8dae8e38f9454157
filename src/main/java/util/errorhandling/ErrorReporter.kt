package util.errorhandling

import androidx.annotation.StringRes
import kotlinx.coroutines.flow.MutableStateFlow
import util.apierror.ErrorReason
import util.textbuilders.UiText

/** The view models' static entry for showing a failure in their error state. */
object ErrorReporter {
    /**
     * Puts [reason]'s user-facing text ([ErrorReason.toUiMessage]) into [errorMessage], with the
     * [fallback] string resource for kinds that carry no text. [extra]: every caller passes null or
     * leaves it out; its use is unknown.
     */
    @JvmStatic
    fun report(
        reason: ErrorReason,
        @StringRes fallback: Int,
        errorMessage: MutableStateFlow<in UiText>,
        @Suppress("UNUSED_PARAMETER") extra: Any? = null,
    ) {
        errorMessage.value = reason.toUiMessage(fallback)
    }
}
