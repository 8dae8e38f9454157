package util.stepper

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DecrementActionTest {

    @Test
    fun enabledStepsDownByOneAndDisabledDoesNothing() {
        val view = View(RuntimeEnvironment.getApplication())
        val values = mutableListOf<Int>()
        val onValueChange: (Int) -> Unit = { values.add(it) }

        DecrementAction(true, 3, onValueChange, view).invoke()
        DecrementAction(false, 3, onValueChange, view).invoke()

        assertEquals(listOf(2), values)
    }
}
