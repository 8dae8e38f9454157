package util.purpose

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.box.api.model.purposes.GetPurposesResponse
import com.mivarex.cyrazo.android.box.api.model.purposes.PurposeIconType
import com.mivarex.cyrazo.android.box.api.model.purposes.PurposeResponse
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class PurposeViewModelTest {

    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    /** Gives the resource id back as text, so the test can see which string was asked for. */
    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    private var calls = 0

    private fun viewModel(answer: () -> GetPurposesResponse): Pair<PurposeViewModel, () -> PurposeViewState?> {
        val api = object : RetailBoxApi by unexpected {
            override suspend fun getPurposes(): GetPurposesResponse {
                calls++
                return answer()
            }
        }
        val vm = PurposeViewModel(BoxRepository(api), resources)
        var last: PurposeViewState? = null
        vm.viewModelScope.launch { vm.state.collect { last = it } }
        ShadowLooper.idleMainLooper()
        return vm to { last }
    }

    @Test
    fun loadsPurposesAndOffersRetryOnFailure() {
        val (vm, state) = viewModel {
            GetPurposesResponse(listOf(PurposeResponse("p1", "Gift", PurposeIconType.GIFT, true)))
        }
        val loaded = state()!!
        assertEquals(1, loaded.purposes.size)
        assertEquals(CyrazoImage.Drawable(R.drawable.ic_gift_24), loaded.purposes[0].icon)
        assertEquals(true, loaded.purposes[0].needsCustomPurpose)
        assertNull(loaded.error)

        vm.selectPurpose("p1")
        ShadowLooper.idleMainLooper()
        assertEquals("p1", state()!!.selectedPurpose?.id)
        assertEquals(true, state()!!.isButtonEnabled)

        calls = 0
        val (_, failed) = viewModel { throw IOException("connection reset") }
        val error = failed()!!.error
        assertNotNull(error)
        assertEquals(false, error!!.action!!.loading)
        assertEquals("res:${R.string.box_message_box_action_retry}", error.action!!.action)
        error.action!!.onClick.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(2, calls)
    }
}
