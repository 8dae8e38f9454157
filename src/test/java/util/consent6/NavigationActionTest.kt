package util.consent6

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
class NavigationActionTest {

    @Test
    fun backPopsAndTheOtherActionOpensTheCardReceivingSelector() {
        val nav = testNavController("Start") {
            composable<ReceivingSelectorRoute> {}
            composable("A") {}
        }
        nav.navigate("A")

        NavigationAction(nav, 0).invoke()
        assertEquals("Start", nav.currentDestination?.route)

        NavigationAction(nav, 1).invoke()
        assertEquals(
            ReceivingSelectorRoute(ReceivingPaymentSourceType.CARDS, null),
            nav.currentBackStackEntry!!.toRoute<ReceivingSelectorRoute>(),
        )
    }
}
