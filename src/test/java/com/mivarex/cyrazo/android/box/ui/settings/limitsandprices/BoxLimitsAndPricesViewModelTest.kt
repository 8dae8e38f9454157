package com.mivarex.cyrazo.android.box.ui.settings.limitsandprices

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.box.api.model.configuration.Fee
import com.mivarex.cyrazo.android.box.api.model.configuration.GetConfigurationResponse
import com.mivarex.cyrazo.android.box.api.model.get.GetBoxResponse
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import java.math.BigInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class BoxLimitsAndPricesViewModelTest {
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    private fun nok(amount: Long) = Money(BigInteger.valueOf(amount), "NOK")

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun loadsTheBoxLimitsAsTextThenTheFeesAsMoney() {
        TestAnalytics.registerFeatures()
        val calls = mutableListOf<String>()
        val api = object : RetailBoxApi by fake<RetailBoxApi>() {
            override suspend fun getBox(boxName: String): GetBoxResponse {
                calls += "box:$boxName"
                return GetBoxResponse("Trip", "t", "p", null, CyrazoImage.boxPlaceholder, "", "1", nok(0), false, false,
                    false, true, nok(5000000), nok(120000), nok(380000), "", true, true, false, "m", true, 1, null, null)
            }
            override suspend fun getConfiguration(): GetConfigurationResponse {
                calls += "configuration"
                return GetConfigurationResponse(Fee(nok(1900), nok(100000)), nok(0), nok(0), "https://info")
            }
        }
        val events = mutableListOf<String>()
        val viewModel = BoxLimitsAndPricesViewModel(SavedStateHandle(mapOf("boxId" to "box-7")), BoxRepository(api),
            fake<ResourceProvider>(), TestAnalytics.manager(events))
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("box:box-7", "configuration"), calls)
        assertEquals(nok(5000000).toDisplayString(showCurrency = true, showDecimals = true), viewModel.balanceLimitText.value)
        assertEquals(nok(120000).toDisplayString(showCurrency = true, showDecimals = true), viewModel.yearlyPayInSpentText.value)
        assertEquals(nok(380000).toDisplayString(showCurrency = true, showDecimals = true), viewModel.yearlyPayInRemainingText.value)
        assertEquals(nok(1900), viewModel.feeAmount.value)
        assertEquals(nok(100000), viewModel.feeChargeEvery.value)
        assertEquals("https://info", viewModel.limitsAndPricesInfoUrl.value)
        assertEquals(listOf("Box Limits And Prices Viewed"), events)
    }
}
