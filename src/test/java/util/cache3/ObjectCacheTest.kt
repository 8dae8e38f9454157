package util.cache3

import org.junit.Assert.assertEquals
import org.junit.Test

class ObjectCacheTest {
    @Test
    fun capacityIsRoundedUpToAMultipleOfTenAndAtLeastTen() {
        assertEquals(
            listOf(10, 10, 20, 30, 30),
            listOf(0, 10, 11, 21, 30).map { ObjectCache.calculateCapacity(it) },
        )
    }
}
