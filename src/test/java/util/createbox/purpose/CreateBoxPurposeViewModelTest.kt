package util.createbox.purpose

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.box.api.model.purposes.GetPurposesResponse
import com.mivarex.cyrazo.android.box.api.model.purposes.PurposeIconType
import com.mivarex.cyrazo.android.box.api.model.purposes.PurposeResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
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
class CreateBoxPurposeViewModelTest {

    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    @Test
    fun customPurposeOpensCustomStepAndOtherGoesToTheme() {
        val api = object : RetailBoxApi by unexpected {
            override suspend fun getPurposes() = GetPurposesResponse(
                listOf(
                    PurposeResponse("custom", "Other", PurposeIconType.GIFT, true),
                    PurposeResponse("trip", "Trip", PurposeIconType.GIFT, false),
                ),
            )
        }
        val vm = CreateBoxPurposeViewModel(BoxRepository(api), resources)
        val sent = mutableListOf<PurposeDestination>()
        vm.viewModelScope.launch { vm.actionFlow.collect { sent += it } }
        ShadowLooper.idleMainLooper()

        vm.selectPurpose("custom")
        vm.onNextClick()
        ShadowLooper.idleMainLooper()
        vm.selectPurpose("trip")
        vm.onNextClick()
        ShadowLooper.idleMainLooper()

        assertEquals(2, sent.size)
        assertTrue(sent[0] is PurposeDestination.NavigateToCustomPurpose)
        assertEquals("custom", (sent[0] as PurposeDestination.NavigateToCustomPurpose).purpose.id)
        assertEquals("trip", (sent[1] as PurposeDestination.NavigateToTheme).purposeId)
    }
}
