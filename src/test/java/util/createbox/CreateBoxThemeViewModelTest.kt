package util.createbox

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.box.api.model.create.CreateBoxRequest
import com.mivarex.cyrazo.android.box.api.model.create.CreateBoxResponse
import com.mivarex.cyrazo.android.box.api.model.themes.GetThemesResponse
import com.mivarex.cyrazo.android.box.api.model.themes.Theme
import com.mivarex.cyrazo.android.box.api.model.themes.ThemeCategory
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.common.ResourceProvider
import util.navigation5.CreateBoxViewState
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class CreateBoxThemeViewModelTest {

    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    /** Gives the resource id back as text. */
    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    private val image = CyrazoImage.Drawable(R.drawable.ic_gift_24)
    private var failLoad = true
    private val requests = mutableListOf<CreateBoxRequest>()

    private val api = object : RetailBoxApi by unexpected {
        override suspend fun getThemes(accessToken: String): GetThemesResponse {
            if (failLoad) throw IOException("connection reset")
            return GetThemesResponse(listOf(ThemeCategory("Party", listOf(Theme("t1", image, image, "Balloons")))))
        }

        override suspend fun createBox(request: CreateBoxRequest) = CreateBoxResponse("box-9").also { requests += request }
    }

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun failedLoadOffersRetryAndCreateFinishesWithTheNewBox() {
        TestAnalytics.registerFeatures()
        val vm = CreateBoxThemeViewModel(
            TestAnalytics.manager(mutableListOf()), SavedStateHandle(mapOf("purposeId" to "gift")),
            BoxRepository(api), resources,
        )
        var state: util.boxtheme.BoxThemeViewState? = null
        val events = mutableListOf<ThemeFlowEvent>()
        vm.viewModelScope.launch { vm.viewState.collect { state = it } }
        vm.viewModelScope.launch { vm.events.collect { events += it } }
        ShadowLooper.idleMainLooper()

        val retry = state!!.error!!.action!!
        assertEquals("res:${R.string.box_message_box_action_retry}", retry.action)
        assertEquals(false, state!!.confirmButtonEnabled)
        failLoad = false
        retry.onClick.invoke()
        ShadowLooper.idleMainLooper()
        assertNull(state!!.error)
        assertEquals("t1", state!!.categories.single().themes.single().themeId)
        vm.onCreateBoxClicked(CreateBoxViewState("Trip", null, "travel", null))
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertEquals(CreateBoxRequest("Trip", "", "travel", null), requests.single())
        assertEquals(ButtonState.DONE, state!!.confirmButtonState)
        assertEquals(ThemeFlowEvent.FinishFlowWithSuccess("box-9"), events.single())
    }
}
