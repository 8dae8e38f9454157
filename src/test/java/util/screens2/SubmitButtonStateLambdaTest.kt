package util.screens2

import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.textbuilders.UiText
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class SubmitButtonStateLambdaTest {

    private val lambda = SubmitButtonStateLambda()

    @Test
    fun updateWithDescriptionAndNoPriceErrorIsEnabledWithSaveLabel() = runBlocking {
        val state = lambda(AddOrUpdateWishAction.Update("wish-1"), "A bike", null, false, ButtonState.IDLE)

        assertTrue(state.enabled)
        assertEquals(R.string.wish_list_update_wish_save_action, (state.text as UiText.Resource).id)
        assertEquals(ButtonState.IDLE, state.state)
    }

    @Test
    fun priceErrorBusyButtonOrBlankDescriptionDisables() = runBlocking {
        val priceError = UiText.Raw("Invalid price")

        assertFalse(lambda(AddOrUpdateWishAction.Update("w"), "A bike", priceError, false, ButtonState.IDLE).enabled)
        assertFalse(lambda(AddOrUpdateWishAction.Update("w"), "A bike", null, true, ButtonState.PROGRESS).enabled)
        val noAction = lambda(null, "  ", null, false, ButtonState.IDLE)
        assertFalse(noAction.enabled)
        assertEquals(UiText.EMPTY, noAction.text)
    }
}
