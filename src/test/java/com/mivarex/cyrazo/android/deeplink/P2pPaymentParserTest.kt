package com.mivarex.cyrazo.android.deeplink

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class P2pPaymentParserTest {

    @Test
    fun p2pQrLinkGivesPaymentWhileOtherTypesOrBadNumbersGiveParseError() = runBlocking {
        val parser = P2pPaymentParser()
        // Type group 1 is P2P: the phone number, amount (in the subunit of "c") and message are read.
        val payment = parser("https://qr.payapp.example/28/2/1/31/4791234567?v=1&c=NOK&a=10000&m=Hi")
        assertEquals(Deeplink.P2pPayment(PhoneNumber("4791234567"), Money(BigInteger("10000"), "NOK"), "Hi", 0), payment)

        // Type 5 (P2B), a number that is no phone number, an unknown version and a non-QR link are
        // all ParseError.
        val error = Deeplink.DeeplinkError.ParseError.INSTANCE
        assertSame(error, parser("https://qr.payapp.example/28/2/5/31/4791234567?v=1&c=NOK"))
        assertSame(error, parser("https://qr.payapp.example/28/2/1/31/4791234567?v=2&c=NOK"))
        assertSame(error, parser("https://qr.payapp.example/28/2/1/31/abc?v=1&c=NOK"))
        assertSame(error, parser("https://elsewhere.example/28/2/1/31/4791234567"))
    }
}
