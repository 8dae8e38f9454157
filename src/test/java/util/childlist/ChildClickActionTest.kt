package util.childlist

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChildClickActionTest {

    @Test
    fun clickHandsTheRowsOwnChildToItsHandler() {
        val clicked = mutableListOf<Any?>()
        val handler: (Any?) -> Unit = { clicked.add(it) }
        val child = U15Child("01010112345", "Ada", null, CyrazoImage.Drawable(1), false, handler)

        ChildClickAction(child).invoke()

        assertEquals(1, clicked.size)
        assertSame(child, clicked[0])
    }
}
