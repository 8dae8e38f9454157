package util.pullrefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import org.junit.Assert.assertEquals
import org.junit.Test

class PullRefreshNestedScrollConnectionTest {

    @Test
    fun onlyDragsFeedTheIndicatorUpwardBeforeAndDownwardAfterTheList() {
        val deltas = mutableListOf<Float>()
        val connection = PullRefreshNestedScrollConnection({ d -> deltas += d; d / 2 }, { it })

        // Before the list scrolls, an upward drag shrinks the indicator and its share is consumed.
        assertEquals(Offset(0f, -5f), connection.onPreScroll(Offset(0f, -10f), NestedScrollSource.Drag))
        // A downward drag goes to the list first; only what it leaves over pulls the indicator.
        assertEquals(Offset.Zero, connection.onPreScroll(Offset(0f, 10f), NestedScrollSource.Drag))
        assertEquals(Offset(0f, 4f), connection.onPostScroll(Offset.Zero, Offset(0f, 8f), NestedScrollSource.Drag))
        // A fling never moves the indicator through scrolling.
        assertEquals(Offset.Zero, connection.onPostScroll(Offset.Zero, Offset(0f, 8f), NestedScrollSource.SideEffect))

        assertEquals(listOf(-10f, 8f), deltas)
    }
}
