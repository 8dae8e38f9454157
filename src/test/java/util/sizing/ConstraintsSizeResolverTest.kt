package util.sizing

import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConstraintsSizeResolverTest {
    @Test
    fun sizeWaitsForNonZeroConstraintsAndUnboundedSideIsUndefined() = runBlocking {
        val resolver = ConstraintsSizeResolver()
        val size = async(start = CoroutineStart.UNDISPATCHED) { resolver.size() }
        // Nothing measured yet: size() is still waiting.
        yield()
        assertFalse(size.isCompleted)
        // Zero constraints do not resume the waiter.
        resolver.setConstraints(Constraints.fixed(0, 0))
        yield()
        assertFalse(size.isCompleted)
        resolver.setConstraints(Constraints(maxWidth = 1080))
        assertEquals(Size(Dimension.Pixels(1080), Dimension.Undefined), size.await())
        assertTrue(size.isCompleted)
    }
}
