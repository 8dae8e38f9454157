package util.account

import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceStringLoaderTest {

    @Test
    fun findsAStringByItsNameAndGivesNullForAnUnknownName() {
        val context = RuntimeEnvironment.getApplication()
        val loader = ResourceStringLoader(context)
        val name = context.resources.getResourceEntryName(R.string.common_google_play_services_unknown_issue)
        assertEquals(context.getString(R.string.common_google_play_services_unknown_issue), loader.getStringByName(name))
        assertNull(loader.getStringByName("no_such_string_name"))
    }
}
