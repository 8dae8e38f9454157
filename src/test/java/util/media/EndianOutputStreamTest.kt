package util.media

import java.io.ByteArrayOutputStream
import java.nio.ByteOrder
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class EndianOutputStreamTest {

    @Test
    fun intsAndShortsAreWrittenInTheChosenByteOrder() {
        val bytes = ByteArrayOutputStream()
        val stream = EndianOutputStream(bytes)

        stream.writeInt(0x01020304)
        stream.writeShort(0x0506)
        stream.byteOrder = ByteOrder.LITTLE_ENDIAN
        stream.writeInt(0x01020304)
        stream.writeShort(0x0506)

        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6, 4, 3, 2, 1, 6, 5), bytes.toByteArray())
    }
}
