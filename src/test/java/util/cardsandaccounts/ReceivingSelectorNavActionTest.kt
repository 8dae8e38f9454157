package util.cardsandaccounts

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivarex.cyrazo.android.paymentsources.ui.navigation.ReceivingSelectorRoute
import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class ReceivingSelectorNavActionTest {

    @Test
    fun selectorOpensForCardsAndTheOtherActionGoesUp() {
        val nav = testNavController("Start") {
            composable<ReceivingSelectorRoute> {}
        }

        ReceivingSelectorNavAction(nav, 0).invoke()
        assertEquals(
            ReceivingSelectorRoute(ReceivingPaymentSourceType.CARDS, null),
            nav.currentBackStackEntry!!.toRoute<ReceivingSelectorRoute>(),
        )

        ReceivingSelectorNavAction(nav, 1).invoke()
        assertEquals("Start", nav.currentDestination?.route)
    }
}
