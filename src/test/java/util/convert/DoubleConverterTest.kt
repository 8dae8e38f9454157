package util.convert

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DoubleConverterTest {

    @Test
    fun bodyTextIsReadAsADoubleAndNonNumericTextIsRejected() {
        assertEquals(12.5, DoubleConverter.INSTANCE.convert(" 12.5\n".toResponseBody(null)))
        assertThrows(NumberFormatException::class.java) {
            DoubleConverter.INSTANCE.convert("12,5".toResponseBody(null))
        }
    }
}
