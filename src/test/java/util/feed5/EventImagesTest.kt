package util.feed5

import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.ProfileStatus
import com.mivarex.cyrazo.android.feed.api.model.common.Profile
import com.mivarex.cyrazo.android.feed.api.model.event.P2P
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

class EventImagesTest {

    private val ts = OffsetDateTime.of(2024, 3, 1, 10, 0, 0, 0, ZoneOffset.UTC)
    private val photo = CyrazoImage.Url("https://img.test/kari.png")

    private fun p2p(status: ProfileStatus): P2P {
        val profile = Profile("42", PhoneNumber("4791234567"), "Kari", photo, status, market = null)
        val gift = P2P.LastEvent.Gift(text = "Hi", scheduledAt = null, ts = ts)
        return P2P("f1", ts, "p2p", "e1", P2P.Data.Gift(profile, gift, MessageType.GIFT))
    }

    @Test
    fun onlyAnActiveProfileShowsItsPhotoAndTheFallbackIsAnAvatarOfTheCustomer() {
        assertEquals(photo, EventImages.eventImage(p2p(ProfileStatus.ACTIVE)))
        assertEquals(CyrazoImage.unknownUser, EventImages.eventImage(p2p(ProfileStatus.BLOCKED)))
        assertEquals(CyrazoImage.Avatar(42L, "Kari"), EventImages.placeholderImage(p2p(ProfileStatus.ACTIVE)))
    }
}
