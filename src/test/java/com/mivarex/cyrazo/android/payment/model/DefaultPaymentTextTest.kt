package com.mivarex.cyrazo.android.payment.model

import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultPaymentTextTest {

    @Test
    fun aMissingOrBlankPaymentMessageFallsBackToTheDefaultText() {
        assertEquals("Paywise", getDefaultPaymentTextIfEmpty(null))
        assertEquals("Paywise", getDefaultPaymentTextIfEmpty("   "))
        assertEquals("Rent May", getDefaultPaymentTextIfEmpty("Rent May"))
    }
}
