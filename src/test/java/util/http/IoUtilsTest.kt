package util.http

import java.io.Closeable
import java.io.IOException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class IoUtilsTest {

    @Test
    fun closeQuietlyClosesAndSwallowsIoErrorsAndWipeZeroesTheArray() {
        var closed = 0
        IoUtils.closeQuietly(Closeable { closed++ })
        IoUtils.closeQuietly(Closeable { closed++; throw IOException("disk gone") })
        IoUtils.closeQuietly(null)
        assertEquals(2, closed)

        val secret = byteArrayOf(7, 8, 9)
        IoUtils.wipe(secret)
        assertArrayEquals(byteArrayOf(0, 0, 0), secret)
    }
}
