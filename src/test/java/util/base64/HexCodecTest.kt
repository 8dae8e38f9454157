package util.base64

import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HexCodecTest {

    @Test
    fun decodesHexPairsInEitherCaseFromTheOffset() {
        val codec = HexCodec()
        // Skips the first two chars; "0a", "Ff" and "7C" are read as 0x0a, 0xff, 0x7c.
        assertArrayEquals(byteArrayOf(0x0a, -1, 0x7c), codec.decodeHex(2, 6, "zz0aFf7C"))
    }
}
