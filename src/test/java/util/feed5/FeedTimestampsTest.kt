package util.feed5

import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.api.model.common.Profile
import com.mivarex.cyrazo.android.feed.api.model.event.P2P
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedTimestampsTest {

    private val eventTs = OffsetDateTime.of(2024, 3, 1, 10, 0, 0, 0, ZoneOffset.UTC)
    private val giftTs = OffsetDateTime.of(2024, 3, 2, 11, 0, 0, 0, ZoneOffset.UTC)
    private val scheduled = OffsetDateTime.of(2024, 3, 24, 9, 0, 0, 0, ZoneOffset.UTC)

    private fun giftEvent(scheduledAt: OffsetDateTime?): P2P {
        val profile = Profile("c1", PhoneNumber("4791234567"), "Kari", null, market = null)
        val gift = P2P.LastEvent.Gift(text = "Happy birthday", scheduledAt = scheduledAt, ts = giftTs)
        return P2P("f1", eventTs, "p2p", "e1", P2P.Data.Gift(profile, gift, MessageType.GIFT))
    }

    @Test
    fun scheduledGiftIsDatedByItsScheduledTime() {
        assertEquals(scheduled, FeedTimestamps.lastEventTime(giftEvent(scheduled)))
    }

    @Test
    fun unscheduledGiftFallsBackToTheGiftsOwnTime() {
        assertEquals(giftTs, FeedTimestamps.lastEventTime(giftEvent(null)))
    }

    @Test
    fun otherEventsUseTheirTopLevelTime() {
        assertEquals(eventTs, FeedTimestamps.lastEventTime(Unknown("f2", eventTs, "other", "e2")))
    }
}
