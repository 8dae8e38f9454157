package util.mapper

import coil3.request.Options
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdToUriMapperTest {

    @Test
    fun knownResourceIdBecomesAndroidResourceUriAndUnknownIdGivesNull() {
        val context = RuntimeEnvironment.getApplication()
        val options = Options(context)
        val id = android.R.drawable.ic_delete

        val uri = ResourceIdToUriMapper().map(id, options)
        assertEquals("android.resource://${context.packageName}/$id", uri.toString())

        assertNull(ResourceIdToUriMapper().map(0x7f7fffff, options))
    }
}
