package util.stream

import java.security.GeneralSecurityException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Iso7816PaddingTest {

    @Test
    fun padMarksTheEndWith0x80AndUnpadCountsBackToIt() {
        val padding = Iso7816Padding()
        val block = byteArrayOf(1, 2, 3, 4, 5, 9, 9, 9)

        assertEquals(3, padding.pad(5, block))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, -128, 0, 0), block)
        assertEquals(3, padding.unpad(block))
        assertThrows(GeneralSecurityException::class.java) { padding.unpad(byteArrayOf(1, 2, 3, 0)) }
    }
}
