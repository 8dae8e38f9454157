package com.mivarex.cyrazo.android.deeplink

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkParsersTest {

    @Test
    fun loginCorrelationAndEmailConfirmLinksParseOrFail() = runBlocking {
        val login = LoginCorrelationParser()("cyrazo://login?cyrazoLoginCorrelationId=abc-1")
        assertEquals("abc-1", (login as Deeplink.CyrazoLogin).corellationID)
        assertSame(Deeplink.EmailVerified.INSTANCE, EmailConfirmParser()("cyrazo://x?confirmVerifiedEmail=1"))

        // A missing parameter, or an opaque URI, is a ParseError.
        assertSame(Deeplink.DeeplinkError.ParseError.INSTANCE, LoginCorrelationParser()("cyrazo://login?other=1"))
        assertSame(Deeplink.DeeplinkError.ParseError.INSTANCE, EmailConfirmParser()("mailto:someone"))
    }
}
