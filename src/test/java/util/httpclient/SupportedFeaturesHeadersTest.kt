package util.httpclient

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportedFeaturesHeadersTest {

    @Before fun setUp() = TestAnalytics.registerFeatures()

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun headerListsOnlyEnabledPaymentSourceFeaturesAndIsLeftOutWhenNoneIs() {
        Feature.BOX.mutate(true)
        Feature.VM_BALANCE.mutate(false)
        assertEquals(mapOf("Cyrazo-Pe-Supported-Features" to "box-payment-source"), SupportedFeaturesHeaders())

        Feature.VM_BALANCE.mutate(true)
        assertEquals("box-payment-source, vm-balance-payment-source", SupportedFeaturesHeaders()["Cyrazo-Pe-Supported-Features"])

        Feature.BOX.mutate(false)
        Feature.VM_BALANCE.mutate(false)
        assertEquals(emptyMap<String, String>(), SupportedFeaturesHeaders())
    }
}
