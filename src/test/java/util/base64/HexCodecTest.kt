package util.base64

import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HexCodecTest {

    @Test
    fun encodesLowercaseHexAndDecodesEitherCaseFromTheOffset() {
        val codec = HexCodec()
        val out = ByteArrayOutputStream()
        assertEquals(6, codec.encodeHex(byteArrayOf(0x0a, -1, 0x7c), 3, out))
        assertEquals("0aff7c", out.toString("US-ASCII"))

        // Skips the first two chars; "0a", "Ff" and "7C" are read as 0x0a, 0xff, 0x7c.
        assertArrayEquals(byteArrayOf(0x0a, -1, 0x7c), codec.decodeHex(2, 6, "zz0aFf7C"))
    }
}
