package util.asset

import android.graphics.drawable.Drawable
import android.view.View
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AssetContextTest {

    @Test
    fun takesTheAssetsFromAViewHostAndNoneFromAnyOtherCallback() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app.assets, AssetContext(View(app)).assets)

        val notAView = object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) = Unit
            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = Unit
            override fun unscheduleDrawable(who: Drawable, what: Runnable) = Unit
        }
        assertNull(AssetContext(notAView).assets)
    }
}
