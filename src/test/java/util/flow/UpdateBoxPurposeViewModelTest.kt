package util.flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.box.api.model.purposes.GetPurposesResponse
import com.mivarex.cyrazo.android.box.api.model.purposes.PurposeIconType
import com.mivarex.cyrazo.android.box.api.model.purposes.PurposeResponse
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.common.ResourceProvider
import util.purpose.PurposeDestination

@RunWith(RobolectricTestRunner::class)
class UpdateBoxPurposeViewModelTest {

    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    private val api = object : RetailBoxApi by unexpected {
        override suspend fun getPurposes() = GetPurposesResponse(
            listOf(
                PurposeResponse("custom", "Other", PurposeIconType.GIFT, true),
                PurposeResponse("travel", "Travel", PurposeIconType.GIFT, false),
            ),
        )
    }

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun routePurposeIsPreselectedAndNextGoesToUpdateOrCustomText() {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val vm = UpdateBoxPurposeViewModel(
            TestAnalytics.manager(events), SavedStateHandle(mapOf("purposeId" to "travel")),
            BoxRepository(api), resources,
        )
        val actions = mutableListOf<PurposeDestination>()
        vm.viewModelScope.launch { vm.actionFlow.collect { actions += it } }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Box Update Select Purpose Viewed"), events)

        vm.onNextClick()
        ShadowLooper.idleMainLooper()
        assertEquals(PurposeDestination.NavigateToUpdate("travel"), actions.single())

        vm.selectPurpose("custom")
        vm.onNextClick()
        ShadowLooper.idleMainLooper()
        val custom = actions[1]
        assertTrue(custom is PurposeDestination.NavigateToCustomPurpose)
        assertEquals("custom", (custom as PurposeDestination.NavigateToCustomPurpose).purpose.id)
    }
}
