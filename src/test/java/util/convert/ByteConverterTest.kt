package util.convert

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class ByteConverterTest {

    @Test
    fun readsADecimalByteAndRejectsOneOutOfRange() {
        assertEquals((-12).toByte(), ByteConverter.INSTANCE.convert("-12".toResponseBody()))
        try {
            ByteConverter.INSTANCE.convert("200".toResponseBody())
            fail("200 is outside the byte range")
        } catch (expected: NumberFormatException) {
        }
    }
}
