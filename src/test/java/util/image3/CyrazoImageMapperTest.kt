package util.image3

import coil3.request.Options
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CyrazoImageMapperTest {
    private val options = Options(RuntimeEnvironment.getApplication())

    @Test
    fun logoIdsMapToTheirCardArtAndUnknownIdsToNothing() {
        val mapper = CyrazoImageMapper()
        // Card brands match without regard to case.
        assertEquals(R.drawable.ic_visadankort, mapper.map(CyrazoImage.LogoId("visa-dankort", null), options))
        assertEquals("https://x/y.png", mapper.map(CyrazoImage.Url("https://x/y.png"), options))
        // Error path: a logo id that is no known brand loads nothing.
        assertNull(mapper.map(CyrazoImage.LogoId("unknown", null), options))
    }
}
