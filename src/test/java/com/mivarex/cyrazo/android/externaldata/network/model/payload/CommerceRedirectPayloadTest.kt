package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.mivarex.cyrazo.android.payment.model.Destination
import org.junit.Assert.assertEquals
import org.junit.Test

class CommerceRedirectPayloadTest {

    @Test
    fun webRedirectReturnsToUrlOrFinishesWithoutOne() {
        assertEquals(
            Destination.ReturnToCallingSource("https://shop.example/done"),
            CommerceRedirectPayload(RedirectDestination.WEB_REDIRECT, "https://shop.example/done").destination
        )
        assertEquals(Destination.Finish, CommerceRedirectPayload(RedirectDestination.WEB_REDIRECT, null).destination)
        assertEquals(Destination.Receipt, CommerceRedirectPayload(RedirectDestination.RECEIPT, "https://x").destination)
        assertEquals(Destination.Finish, CommerceRedirectPayload(RedirectDestination.HOME_SCREEN, "https://x").destination)
    }
}
