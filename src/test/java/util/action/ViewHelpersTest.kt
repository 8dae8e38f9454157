package util.action

import android.view.View
import android.widget.FrameLayout
import no.dnb.cyrazo.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewHelpersTest {

    @Test
    fun aDetachedViewFallsBackToTheParentStoredInItsTag() {
        val context = RuntimeEnvironment.getApplication()
        val realParent = FrameLayout(context)
        val storedParent = FrameLayout(context)

        val attached = View(context).also { realParent.addView(it) }
        attached.setTag(R.id.view_tree_disjoint_parent, storedParent)
        assertSame(realParent, ViewHelpers.findDisjointParent(attached))

        val detached = View(context)
        detached.setTag(R.id.view_tree_disjoint_parent, storedParent)
        assertSame(storedParent, ViewHelpers.findDisjointParent(detached))

        // A tag that is not a parent is ignored.
        detached.setTag(R.id.view_tree_disjoint_parent, "not a parent")
        assertNull(ViewHelpers.findDisjointParent(detached))
    }
}
