package util.settlements

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController


@RunWith(RobolectricTestRunner::class)
class CalculationExplanationActionTest {

    @Test
    fun explanationOpensAndTheOtherActionPops() {
        val nav = testNavController("Start") {
            composable("CalculationExplanation") {}
        }

        CalculationExplanationAction(nav, 0).invoke()
        assertEquals("CalculationExplanation", nav.currentDestination?.route)

        CalculationExplanationAction(nav, 1).invoke()
        assertEquals("Start", nav.currentDestination?.route)
    }
}
