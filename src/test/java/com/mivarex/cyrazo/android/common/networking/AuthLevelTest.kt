package com.mivarex.cyrazo.android.common.networking

import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Invocation

class AuthLevelTest {

    @AuthLevel(AuthLevel.Level.UNAUTH)
    interface Api {
        fun open()

        @AuthLevel(AuthLevel.Level.VINX)
        fun secured()
    }

    /** A request tagged with the Invocation of the named Api method, or untagged for null. */
    private fun request(method: String?): Request {
        val builder = Request.Builder().url("https://example.org/")
        if (method != null) {
            builder.tag(Invocation::class.java, Invocation.of(Api::class.java.getMethod(method), emptyList<Any>()))
        }
        return builder.build()
    }

    @Test
    fun methodLevelWinsOverInterfaceLevel() {
        assertEquals(AuthLevel.Level.VINX, AuthLevel.get(request("secured"))?.authLevel)
        assertEquals(AuthLevel.Level.UNAUTH, AuthLevel.get(request("open"))?.authLevel)
        assertTrue(AuthLevelUtils.requiresAuth(request("secured")))
        assertFalse(AuthLevelUtils.requiresAuth(request("open")))
    }

    @Test
    fun untaggedRequestCountsAsPublic() {
        assertNull(AuthLevel.get(request(null)))
        assertFalse(AuthLevelUtils.requiresAuth(request(null)))
    }
}
