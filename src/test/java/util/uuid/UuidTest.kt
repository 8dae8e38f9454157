package util.uuid

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UuidTest {

    @Test
    fun printsTheCanonicalFormAndOrdersBitsAsUnsigned() {
        val uuid = Uuid(0x123e4567e89b12d3L, -0x5ba9bd99ebe8c000L) // low bits 0xa456426614174000

        assertEquals("123e4567-e89b-12d3-a456-426614174000", uuid.toString())
        // A set top bit is a large unsigned value, so it sorts after a small positive one.
        assertTrue(Uuid(Long.MIN_VALUE, 0L).compareTo(Uuid(1L, 0L)) > 0)
        assertTrue(Uuid(5L, -1L).compareTo(Uuid(5L, 1L)) > 0)
        assertEquals(0, uuid.compareTo(Uuid(0x123e4567e89b12d3L, -0x5ba9bd99ebe8c000L)))
    }
}
