package util.textbuilders

import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.common.ContextResources

@RunWith(RobolectricTestRunner::class)
class UiTextTest {

    private val resources = ContextResources(RuntimeEnvironment.getApplication())

    @Test
    fun resolvesTextFromTheAppResources() {
        assertEquals("Try again", UiText.Resource(R.string.box_message_box_action_retry).resolveWith(resources))
        assertEquals("Save", UiText.Raw("Save").resolveWith(resources))
    }

    @Test
    fun pluralsPickTheQuantityFormAndFormatTheArguments() {
        val id = R.plurals.payments_button_recurring_payments_count

        assertEquals("1 recurring payment", UiText.Plurals(id, 1, arrayOf(1)).resolveWith(resources))
        assertEquals("3 recurring payments", UiText.Plurals(id, 3, arrayOf(3)).resolveWith(resources))
    }
}
