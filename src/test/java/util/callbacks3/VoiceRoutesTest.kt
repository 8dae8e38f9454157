package util.callbacks3

import org.junit.Assert.assertEquals
import org.junit.Test

class VoiceRoutesTest {

    @Test
    fun theVoiceRouteCarriesTheStoryUrlAndPageOrTheirDefaults() {
        assertEquals("voice?storyUrl=https://example.com/s&pageId=4", VoiceRoutes.buildVoiceUrl(4, 0, "https://example.com/s"))
        // Both default bits set: an empty story URL and page 0, whatever was passed.
        assertEquals("voice?storyUrl=&pageId=0", VoiceRoutes.buildVoiceUrl(4, 3, "https://example.com/s"))
    }
}
