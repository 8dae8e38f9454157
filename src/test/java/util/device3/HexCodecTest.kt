package util.device3

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class HexCodecTest {

    @Test
    fun bytesGoToUpperCaseHexAndBack() {
        val bytes = byteArrayOf(0x0A, 0xFF.toByte(), 0x00, 0x7B)

        assertEquals("0AFF007B", HexCodec.toHex(bytes))
        assertArrayEquals(bytes, HexCodec.fromHex("0aff007b"))
        assertThrows(IllegalArgumentException::class.java) { HexCodec.fromHex("ABC") }
    }
}
