package util.features

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExternalDataFeaturesTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun boxActionsAreOfferedOnlyWhileTheBoxFeatureIsOn() {
        Feature.BOX.override(enabled = false, override = true)
        val off = supportedExternalActions()
        assertFalse("BOX_CREATE_V1" in off || "BOX_PAY_IN_V1" in off)
        assertTrue("EPAYMENT_V1" in off)

        Feature.BOX.override(enabled = true, override = true)
        val on = supportedExternalActions()
        assertTrue("BOX_CREATE_V1" in on && "BOX_PAY_IN_V1" in on)
    }
}
