package util.shape

import android.view.ContextThemeWrapper
import android.view.View
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeAttributeResolverTest {

    @Test
    fun anAttributeMissingFromTheThemeThrowsWithItsName() {
        // The app theme maps the input text attribute to its text appearance style.
        val app = View(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Cyrazo))
        assertEquals(R.style.TextAppearance_Cyrazo_InputBig, ThemeAttributeResolver.resolveThemeAttribute(app, R.attr.textAppearanceInputBig))

        // A bare platform theme does not define it.
        val view = View(ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light))
        try {
            ThemeAttributeResolver.resolveThemeAttribute(view, R.attr.textAppearanceInputBig)
            fail("expected the unresolved attribute to throw")
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!, e.message!!.contains("textAppearanceInputBig"))
        }
    }
}
