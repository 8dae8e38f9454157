package com.mivarex.cyrazo.android.box.ui.details

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.box.api.model.get.GetBoxResponse
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.common.ResourceProvider
import util.profileapi.ProfileApi
import util.profile2.ProfileDao
import util.profile.ProfileRepository

@RunWith(RobolectricTestRunner::class)
class BoxDetailsViewModelTest {

    private inline fun <reified T> unexpected(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    /** Every text is "text <id>" (the id of the first int argument). */
    private val resources = Proxy.newProxyInstance(
        ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java),
    ) { _, method, args -> if (method.returnType == String::class.java) "text ${args?.firstOrNull { it is Int }}" else 0 } as ResourceProvider

    private val events = mutableListOf<String>()

    @Before
    fun setUp() = TestAnalytics.registerFeatures()

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    private fun viewModel(answer: (String) -> GetBoxResponse) = BoxDetailsViewModel(
        BoxRepository(object : RetailBoxApi by unexpected<RetailBoxApi>() { override suspend fun getBox(boxName: String) = answer(boxName) }),
        ProfileRepository(RuntimeEnvironment.getApplication(), unexpected<ProfileApi>(), unexpected<ProfileDao>()),
        resources,
        TestAnalytics.manager(events),
        SavedStateHandle(mapOf("boxId" to "box-1")),
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Suppress("UNCHECKED_CAST")
    private fun <T> BoxDetailsViewModel.flow(name: String): MutableStateFlow<T> =
        BoxDetailsViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as MutableStateFlow<T>

    private fun box(id: String): GetBoxResponse {
        val nok = Money(BigInteger.valueOf(1250), "NOK")
        return GetBoxResponse(
            "Trip $id", "theme-1", "purpose-1", null, CyrazoImage.boxPlaceholder, "cover", "1234.56.78901", nok,
            false, true, true, true, nok, nok, nok, "https://pay.in/$id", true, true, false, "member-1", true, 2,
            "source-1", null,
        )
    }

    @Test
    fun loadsTheBoxOnStartAndKeepsTheErrorOnFailure() {
        val loaded = viewModel { box(it) }
        assertEquals(listOf("Box Details Viewed"), events)
        assertEquals(ScreenState.Content, loaded.flow<ScreenState>("screenState").value)
        assertEquals("Trip box-1", loaded.flow<String>("name").value)
        assertEquals(true, loaded.flow<Boolean>("canPayOut").value)
        assertNull(loaded.flow<String?>("errorMessage").value)

        val failed = viewModel { throw IOException("timeout") }
        assertEquals(ScreenState.Content, failed.flow<ScreenState>("screenState").value)
        assertTrue(failed.flow<String?>("errorMessage").value!!.startsWith("text"))
        assertEquals("", failed.flow<String>("name").value)
    }
}
