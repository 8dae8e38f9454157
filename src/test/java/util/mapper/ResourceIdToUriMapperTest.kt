package util.mapper

import coil3.request.Options
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdToUriMapperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val options = Options(context)

    @Test
    fun knownResourceIdMapsToItsResourceUriAndUnknownIdToNothing() {
        val mapper = ResourceIdToUriMapper()
        val id = R.drawable.ic_visadankort
        assertEquals(
            "android.resource://${context.packageName}/$id",
            mapper.map(id, options).toString()
        )
        // Error path: an id with no resource entry gives no URI.
        assertNull(mapper.map(0x7f0fffff, options))
    }

    @Test
    fun textAndFilePathBecomeCoilUris() {
        assertEquals("https://x/y.png", StringToUriMapper().map("https://x/y.png", options).toString())
        val file = FilePathMapper().map(java.io.File("/data/a.png"), options) as coil3.Uri
        assertEquals("file", file.scheme)
        assertEquals("/data/a.png", file.path)
    }
}
