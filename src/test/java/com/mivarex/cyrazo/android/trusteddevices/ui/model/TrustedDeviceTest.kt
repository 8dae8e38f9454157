package com.mivarex.cyrazo.android.trusteddevices.ui.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrustedDeviceTest {

    @Test
    fun lastUseShowsTheSameTimeWhateverOffsetItWasStoredWith() {
        val context = RuntimeEnvironment.getApplication()
        fun shown(lastUsed: String) = TrustedDevice("b-1", "Firefox", "Linux", "Oslo", lastUsed).getFormattedDateString(context)
        assertEquals(shown("2020-03-01T11:00:00+01:00"), shown("2020-03-01T10:00:00Z"))
    }
}
