package util.graphics2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class InsetsCompatTest {

    @Test
    fun unionKeepsTheLargerSideEachAndAllZeroGivesNone() {
        val union = InsetsCompat.union(InsetsCompat.of(10, 0, 3, 5), InsetsCompat.of(0, 20, 1, 7))

        assertEquals(InsetsCompat(10, 20, 3, 7), union)
        assertSame(InsetsCompat.NONE, InsetsCompat.union(InsetsCompat.NONE, InsetsCompat.of(0, 0, 0, 0)))
    }
}
