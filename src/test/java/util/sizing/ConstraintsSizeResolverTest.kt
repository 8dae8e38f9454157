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
import org.junit.Test

class ConstraintsSizeResolverTest {

    @Test
    fun sizeWaitsForNonZeroConstraintsAndLeavesAnUnboundedSideUndefined() = runBlocking {
        val resolver = ConstraintsSizeResolver()
        val pending = async(start = CoroutineStart.UNDISPATCHED) { resolver.size() }
        // No measure pass yet: the resolver still holds the zero constraints and waits.
        assertFalse(pending.isCompleted)

        resolver.setConstraints(Constraints(maxWidth = 1080))

        assertEquals(Size(Dimension.Pixels(1080), Dimension.Undefined), pending.await())
    }

    @Test
    fun zeroConstraintsDoNotResumeAWaiter() = runBlocking {
        val resolver = ConstraintsSizeResolver()
        val pending = async(start = CoroutineStart.UNDISPATCHED) { resolver.size() }

        resolver.setConstraints(Constraints.fixed(0, 0))
        yield()
        assertFalse(pending.isCompleted)

        resolver.setConstraints(Constraints.fixed(300, 200))
        assertEquals(Size(Dimension.Pixels(300), Dimension.Pixels(200)), pending.await())
    }
}
