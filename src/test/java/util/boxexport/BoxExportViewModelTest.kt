package util.boxexport

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.box.api.model.get.BoxResponse
import com.mivarex.cyrazo.android.box.api.model.get.GetBoxesResponse
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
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
import util.severity.Severity
import util.textbuilders.UiText
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class BoxExportViewModelTest {

    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    /** The export download fails with an IOException carrying [failure] as its message. */
    private fun api(failure: String) = object : RetailBoxApi by unexpected {
        override suspend fun getBoxes() = GetBoxesResponse(
            listOf(BoxResponse("box-1", "Savings", CyrazoImage.boxPlaceholder, Money(BigInteger.TEN, "NOK"), true, false, null)),
            emptyList(), emptyList(),
        )

        override suspend fun getTransactionsFile(boxId: String, from: OffsetDateTime, to: OffsetDateTime) =
            throw IOException(failure)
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

    private fun failedDownload(failure: String, events: MutableList<String>): ErrorMessage2? {
        val vm = BoxExportViewModel(
            TestAnalytics.manager(events), SavedStateHandle(mapOf("boxId" to "box-1")), BoxRepository(api(failure)), resources,
        )
        ShadowLooper.idleMainLooper()
        assertNull(vm.viewState.value.error)
        runBlocking { vm.downloadTransactions() }
        ShadowLooper.idleMainLooper()
        return vm.viewState.value.error
    }

    @Test
    fun timeoutGivesTheExportInfoDialogAndOtherFailuresTheGenericError() {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val timeout = failedDownload("timeout", events)!!
        assertEquals(listOf("Box Export Transactions Viewed"), events)
        assertEquals(Severity.INFO, timeout.severity)
        assertEquals(UiText.Resource(R.string.box_export_error_title), timeout.title)

        val other = failedDownload("connection reset", mutableListOf())!!
        assertEquals(Severity.ERROR, other.severity)
        assertEquals(UiText.Resource(R.string.box_error_whoops), other.title)
    }

    @Test
    fun failedExportFreesTheButton() {
        TestAnalytics.registerFeatures()
        val vm = BoxExportViewModel(
            TestAnalytics.manager(mutableListOf()), SavedStateHandle(mapOf("boxId" to "box-1")), BoxRepository(api("timeout")), resources,
        )
        ShadowLooper.idleMainLooper()
        runBlocking { vm.exportTransactions() }
        ShadowLooper.idleMainLooper()

        assertEquals(ButtonState.IDLE, vm.viewState.value.buttonState)
    }
}
