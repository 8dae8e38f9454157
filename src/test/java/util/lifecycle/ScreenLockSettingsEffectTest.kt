package util.lifecycle

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenLockSettingsEffectTest {

    @Test
    fun opensSecuritySettingsOrReportsWhetherTheScreenLockIsSetUp() {
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val effect = ScreenLockSettingsEffect(app, { calls += "set up" }, { calls += "not set up" }, null)
        val done = Continuation<Any?>(EmptyCoroutineContext) {}

        effect.invoke(ScreenLockAction.ScreenLockNotSetUp.instance, done)
        effect.invoke(ScreenLockAction.ScreenLockSetUp.instance, done)
        assertEquals(listOf("not set up", "set up"), calls)

        effect.invoke(ScreenLockAction.NavigateToSystemSettings.instance, done)
        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }
}
