package util.boxshare

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.common.ResourceProvider
import util.image2.BitmapSaver

@RunWith(RobolectricTestRunner::class)
class BoxShareQrViewModelTest {

    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    /** Each text resolves to its id and its arguments, so the test can see how a label is built. */
    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "[$i:${objArr.joinToString(",")}]"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "[$i]"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "[$i]"
    }

    @Test
    fun aFailedLoadShowsTheErrorAndTheLabelUsesThePlaceholders() {
        val api = object : RetailBoxApi by unexpected {
            override suspend fun getBox(boxName: String) = throw IOException("timeout")
        }
        val vm = BoxShareQrViewModel(
            BoxRepository(api), resources, BitmapSaver { Unit }, TestAnalytics.manager(mutableListOf()),
            SavedStateHandle(mapOf("boxId" to "box-1")),
        )
        ShadowLooper.idleMainLooper()

        val state = vm.uiState.value
        assertFalse(state.isLoading)
        assertEquals("[${R.string.error_generic_try_again}:]", state.errorMessage)
        val amount = "[${R.string.box_share_qr_a11y_extra_info_amount_optional_label}:]"
        val message = "[${R.string.box_share_qr_a11y_extra_info_message_optional_label}:]"
        assertEquals(
            "[${R.string.box_share_qr_a11y_label}:,][${R.string.box_share_qr_a11y_extra_info_label}:$amount,$message]",
            state.cardContentDescription.resolveWith(resources),
        )
    }
}
