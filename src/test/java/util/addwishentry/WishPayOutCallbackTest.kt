package util.addwishentry

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.box.ui.details.BoxDetailsViewModel
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.common.ResourceProvider
import util.profile.ProfileRepository
import util.profileapi.ProfileApi
import util.profile2.ProfileDao

@RunWith(RobolectricTestRunner::class)
class WishPayOutCallbackTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    private inline fun <reified T> unexpected(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    @Test
    fun aKindOtherThanZeroTracksTheBoxPayOutBeforeLaunching() {
        val boxEvents = mutableListOf<String>()
        val resources = Proxy.newProxyInstance(ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
            if (method.returnType == String::class.java) "text" else 0
        } as ResourceProvider
        val box = BoxDetailsViewModel(
            BoxRepository(object : RetailBoxApi by unexpected<RetailBoxApi>() { override suspend fun getBox(boxName: String) = throw IOException("offline") }),
            ProfileRepository(RuntimeEnvironment.getApplication(), unexpected<ProfileApi>(), unexpected<ProfileDao>()),
            resources,
            TestAnalytics.manager(boxEvents),
            SavedStateHandle(mapOf("boxId" to "box-1")),
        ).also { shadowOf(Looper.getMainLooper()).idle() }
        boxEvents.clear()
        // A cancelled scope: the sheet is never shown, only the tracking before the launch runs.
        val scope = CoroutineScope(Job().apply { cancel() })
        WishPayOutCallback(1, scope, null, persistentListOf<Any>(), box).invoke()
        assertEquals(listOf("Box Pay Out Initiated"), boxEvents)
    }
}
