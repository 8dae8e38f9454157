package util.recipients

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventsTest {

    @Test
    fun sendsTheQueryKindAndLengthAndDropsAMissingMarket() {
        val event = AnalyticsEvents.payToRecipientSelected(
            AnalyticsEvents.RecipientType.MERCHANT, AnalyticsEvents.Section.NEARBY, "a1", true, null)
        val sent = event.properties.fold(emptyMap<String, Any?>()) { all, p -> all + p.asMap() }
        assertEquals(
            mapOf("Type" to "Merchant", "Section" to "Nearby", "Input Type" to "Mix", "Character Count" to 2, "Picture" to true),
            sent)
    }

    @Test
    fun rejectsAMissingQuery() {
        val query: String? = null
        assertThrows(NullPointerException::class.java) {
            AnalyticsEvents.requestFromRecipientSelected(query, AnalyticsEvents.Section.SEARCH_RESULT, false)
        }
    }
}
