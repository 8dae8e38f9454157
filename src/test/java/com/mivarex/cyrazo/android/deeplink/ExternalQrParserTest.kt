package com.mivarex.cyrazo.android.deeplink

import android.net.Uri
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExternalQrParserTest {

    @Before fun setUp() = TestAnalytics.registerFeatures()

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun allowedHostIsRebuiltWithoutPortAndFragmentOnlyWhileTheFeatureIsOn() = runBlocking {
        val parser = ExternalQrParser()
        val error = Deeplink.DeeplinkError.ParseError.INSTANCE
        val link = "https://vendingapp.partner.example:8443/pay?id=7#top"
        Feature.OPEN_EXTERNAL_QR_CODES_IN_BROWSER.mutate(true)

        assertEquals(Deeplink.ExternalUrl(true, Uri.parse("https://vendingapp.partner.example/pay?id=7")), parser(link))
        // A host or scheme outside the allowed lists is rejected.
        assertSame(error, parser("https://other.example/pay?id=7"))
        assertSame(error, parser("ftp://vendingapp.partner.example/pay"))

        Feature.OPEN_EXTERNAL_QR_CODES_IN_BROWSER.mutate(false)
        assertSame(error, parser(link))
    }
}
