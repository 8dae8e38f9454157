package util.auth2

import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VinxRepositoryTest {

    @Test
    fun contentDigestHashesTheBodyAndPassesOnWriteFailures() {
        // SHA-256("abc") in base64url without padding
        val body = "abc".toRequestBody("application/json".toMediaType())
        assertEquals("ungWv48Bz-pBQUDeXa4iI7ADYaOWF3qctBD_YfIAFa0", VinxRepository.contentDigest(body))
        // no body: the digest of empty content
        assertEquals("47DEQpj8HBSa-_TImW-5JCeuQeRkm5NMpJWZG3hSuFU", VinxRepository.contentDigest(null))

        val failing = object : RequestBody() {
            override fun contentType() = null
            override fun writeTo(sink: BufferedSink) = throw IOException("stream closed")
        }
        assertThrows(IOException::class.java) { VinxRepository.contentDigest(failing) }
    }
}
