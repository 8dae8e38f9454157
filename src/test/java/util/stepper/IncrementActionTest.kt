package util.stepper

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IncrementActionTest {

    @Test
    fun plusStepsUpButNeverBelowTheMinimumAndDoesNothingWhenDisabled() {
        val view = View(RuntimeEnvironment.getApplication())
        val values = mutableListOf<Any?>()

        IncrementAction(true, 7, 1, { v: Any? -> values += v }, view).invoke()
        IncrementAction(true, 2, 5, { v: Any? -> values += v }, view).invoke()
        IncrementAction(false, 7, 1, { v: Any? -> values += v }, view).invoke()

        assertEquals(listOf<Any?>(8, 5), values)
    }
}
