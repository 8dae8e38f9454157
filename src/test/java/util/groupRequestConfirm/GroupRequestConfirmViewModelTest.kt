package util.groupRequestConfirm

import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import no.dnb.cyrazo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.p2p.P2pPaymentApi
import util.p2pmoney.P2pMoneyRepository
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class GroupRequestConfirmViewModelTest {

    private val api = Proxy.newProxyInstance(
        P2pPaymentApi::class.java.classLoader, arrayOf(P2pPaymentApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as P2pPaymentApi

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
    fun splitRequestsGetTheSplitTitleAndLabelOthersTheRequestWording() {
        TestAnalytics.registerFeatures()
        val vm = GroupRequestConfirmViewModel(P2pMoneyRepository(api), resources, TestAnalytics.manager(mutableListOf()))

        vm.requestType.value = RequestType.SPLIT
        vm.message.value = "Pizza"
        ShadowLooper.idleMainLooper()
        val split = vm.uiState.value
        assertEquals(UiText.Resource(R.string.group_requests_split_title), split.screenTitle)
        assertEquals(UiText.Resource(R.string.group_requests_amount_split_label), split.amountDescription)
        assertEquals(UiText.Raw("Pizza"), split.message)

        vm.requestType.value = RequestType.REQUEST_MORE
        ShadowLooper.idleMainLooper()
        val request = vm.uiState.value
        assertEquals(UiText.Resource(R.string.group_requests_title), request.screenTitle)
        assertEquals(UiText.Resource(R.string.group_requests_confirm_total_you_get), request.amountDescription)
    }
}
