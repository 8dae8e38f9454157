package util.benefits6

import com.mivarex.cyrazo.android.benefits.model.CommunicationPreference
import com.mivarex.cyrazo.android.benefits.model.CommunicationPreferencesResponse
import com.mivarex.cyrazo.android.benefits.model.PreferencesSection
import com.mivarex.cyrazo.android.benefits.model.TrackingData
import org.junit.Assert.assertEquals
import org.junit.Test

class ManageMembershipScreenTest {

    @Test
    fun screenEventsCarryTheClubAndTitleThenTheTrackingData() {
        val preferences = CommunicationPreferencesResponse(
            "Manage membership",
            PreferencesSection("Channels", null, mapOf("sms" to CommunicationPreference("SMS", false))),
            tracking = TrackingData("su-1", "Shop", "promo-9", "campaign"),
        )

        val events = ManageMembershipScreen("club-1", preferences).events.map { it.key to it.value }

        assertEquals(
            listOf(
                "Customer Club Id" to "club-1", "Manage Membership Title" to "Manage membership",
                "Sales Unit ID" to "su-1", "Sales Unit Name" to "Shop", "Promotion Id" to "promo-9", "Promotion Type" to "campaign",
            ),
            events,
        )
    }
}
