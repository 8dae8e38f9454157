package util.errorhandling

import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import util.apierror.ErrorReason
import util.textbuilders.UiText

class ErrorDisplayTest {

    @Test
    fun serverTextIsShownWhenPresentOtherwiseTheGivenString() {
        val state = MutableStateFlow<UiText?>(null)

        ErrorReason.MessageError("Card expired", null).showError(42, state)
        assertEquals(UiText.Raw("Card expired"), state.value)

        ErrorReason.ServerFailure(0, "  ", null, null).showError(42, state)
        assertEquals(42, (state.value as UiText.Resource).id)

        state.value = null
        ErrorReason.OfflineError(RuntimeException("offline")).showError(7, state)
        assertEquals(7, (state.value as UiText.Resource).id)
    }
}
