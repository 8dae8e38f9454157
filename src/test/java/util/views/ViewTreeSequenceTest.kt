package util.views

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewTreeSequenceTest {

    @Test
    fun yieldsTheViewItselfThenEveryDescendant() {
        val context = RuntimeEnvironment.getApplication()
        val leaf = View(context)
        val inner = FrameLayout(context).apply { addView(leaf) }
        val sibling = View(context)
        val root = LinearLayout(context).apply { addView(inner); addView(sibling) }

        assertEquals(listOf(root, inner, leaf, sibling), root.allViews().toList())
        assertEquals(listOf(leaf), leaf.allViews().toList())
    }
}
