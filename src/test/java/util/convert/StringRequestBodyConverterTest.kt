package util.convert

import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class StringRequestBodyConverterTest {

    private fun text(body: RequestBody) = Buffer().also { body.writeTo(it) }.readUtf8()

    @Test
    fun sendsTheValueAsPlainUtf8TextAndNullAsTheWordNull() {
        val body = StringRequestBodyConverter.INSTANCE.convert(42) as RequestBody
        assertEquals("text/plain; charset=UTF-8", body.contentType().toString())
        assertEquals("42", text(body))
        assertEquals("null", text(StringRequestBodyConverter.INSTANCE.convert(null) as RequestBody))
    }
}
