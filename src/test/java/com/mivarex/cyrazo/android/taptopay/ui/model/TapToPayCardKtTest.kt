package com.mivarex.cyrazo.android.taptopay.ui.model

import org.junit.Assert.assertEquals
import org.junit.Test
import util.hce.CardStatus

class TapToPayCardKtTest {

    @Test
    fun activeCardIsReadyOnlyWithNfcOnAndASecureKeyguard() {
        assertEquals(TapToPayUiCardState.READY, CardStatus.ACTIVE.toTapToPayCardUiState(isNfcEnabled = true, isKeyguardSecure = true))
        assertEquals(TapToPayUiCardState.NOT_READY, CardStatus.ACTIVE.toTapToPayCardUiState(isNfcEnabled = false, isKeyguardSecure = true))
        assertEquals(TapToPayUiCardState.NOT_READY, CardStatus.ACTIVE.toTapToPayCardUiState(isNfcEnabled = true, isKeyguardSecure = false))
        assertEquals(TapToPayUiCardState.UNKNOWN, CardStatus.RETIRED.toTapToPayCardUiState(isNfcEnabled = true, isKeyguardSecure = true))
    }
}
